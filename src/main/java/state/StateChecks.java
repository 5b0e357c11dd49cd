package state;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stands for Hilt's dagger.hilt.internal.Preconditions and FragmentGetContextFix as used by Hilt fragments. */
public final class StateChecks extends checks.Checks {

    private StateChecks() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
