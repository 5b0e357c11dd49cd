package checks;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.w1_2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics (null checks with the name first) merged with Hilt's
 * DefaultViewModelFactories, FragmentGetContextFix and Preconditions.checkState.
 */
public class Checks {

    protected Checks() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull(value). */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull(value): the merged measurement check on the evaluation scope. */
    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory). */
    public static w1_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return w1_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory). */
    public static w1_2 wrapStore(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return w1_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** dagger.hilt.internal.Preconditions.checkState(expression, message). */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
