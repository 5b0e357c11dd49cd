package androidx.fragment.app;

import android.content.Context;

/** Stands for androidx.fragment.app.FragmentHostCallback as a fragment holds it: H is the host's context. */
public final class f0_2 {
    public final Context H;

    public f0_2(Context context) {
        this.H = context;
    }
}
