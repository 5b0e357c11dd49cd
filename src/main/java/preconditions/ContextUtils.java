package preconditions;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stands for Hilt's dagger.hilt.internal.Preconditions and FragmentGetContextFix as used by Hilt fragments. */
public final class ContextUtils extends checks.Checks {

    private ContextUtils() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isFragmentContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
