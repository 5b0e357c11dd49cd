package od;

import android.content.Context;

/** Stands for Hilt's ApplicationContextModule, whose application context is read as a (and as context). */
public final class a_2 {
    public final Context a;
    public final Context context;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
        this.context = applicationContext;
    }
}
