/*
 * Static forwarders to Kotlin's runtime null and equality checks, with the argument order swapped,
 * plus Hilt's lookup of a fragment's view-model factory. Each one passes its arguments straight
 * on, so any failure is the library's own exception.
 */
package checks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics (null checks with the name first), plus Hilt's
 * DefaultViewModelFactories.getFragmentFactory for the fragments whose factory is a ViewModelProvider.Factory.
 */
public class Checks {

    /**
     * Protected so that Intrinsics can extend it, while code outside subclasses and the package
     * cannot create it.
     */
    protected Checks() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkNotNullParameter(String name, Object value) {
        // Throws NullPointerException naming the parameter when value is null.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        // Throws NullPointerException quoting the expression text when value is null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull(value). */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, exactly one null is unequal, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // The library call always throws UninitializedPropertyAccessException, so this method
        // never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory). */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
