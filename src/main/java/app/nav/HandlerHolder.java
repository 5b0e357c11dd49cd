package app.nav;

import android.os.Handler;

/** A library class as one merged lambda reads it: its handler, whose pending runnable is removed. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
