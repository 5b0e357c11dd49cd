package com.veldeto.android;

import java.lang.reflect.Method;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;

import stubs.device.FakeAndroidKeyStore;
import stubs.device.PlayBillingService;

/**
 * Robolectric with the device key store stand-in in place before the application starts, and the Play Store's
 * billing service stand-in registered once the application exists.
 */
public final class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        FakeAndroidKeyStore.install();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return PlayStoreLifecycle.class;
    }

    public static final class PlayStoreLifecycle extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            PlayBillingService.install(RuntimeEnvironment.getApplication());
        }
    }
}
