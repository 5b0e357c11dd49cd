package aa;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/** Stands for Hilt's dagger.hilt.internal.Preconditions and FragmentGetContextFix as used by Hilt fragments. */
public final class b_2 {

    private b_2() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean A(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Preconditions.checkState(expression, message). */
    public static void n(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
