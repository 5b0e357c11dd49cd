package actionmode;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/** Stands for androidx.appcompat.view.SupportActionModeWrapper; wrappedMode is the mode it wraps. */
public final class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionModeCompat wrappedMode;

    public ActionModeWrapper(Context context, ActionModeCompat mode) {
        super(context, mode);
        this.wrappedMode = mode;
    }
}
