package com.veldeto.android;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/** Robolectric with the device key store stand-in in place before the application starts. */
public final class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        FakeAndroidKeyStore.install();
    }
}
