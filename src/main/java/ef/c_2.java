package ef;

import android.os.Handler;

/** A library class as one merged lambda reads it: C is its handler, whose pending runnable is removed. */
public final class c_2 {
    public final Handler C;

    public c_2(Handler handler) {
        this.C = handler;
    }
}
