package app.dispatch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.main.internal.HiltActivityBase;

/**
 * The listener Hilt's activity base registers: once the activity has a context, its fields are
 * injected. Kind 1 serves MainActivity, kind 3 PlayVideoActivity; both do the same.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final HiltActivityBase activity;
    public final int kind;

    public InjectionListener(HiltActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
