package checks;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/** Stands for Hilt's dagger.hilt.internal.Preconditions and FragmentGetContextFix as used by Hilt fragments. */
public final class ContextChecks {

    private ContextChecks() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Preconditions.checkState(expression, message). */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
