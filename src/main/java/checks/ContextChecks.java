package checks;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stands for Hilt's dagger.hilt.internal.Preconditions and FragmentGetContextFix as used by Hilt fragments. */
public class ContextChecks extends Checks {

    protected ContextChecks() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
