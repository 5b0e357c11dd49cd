package app.dispatch;

import android.content.Context;

/** Stands for com.bumptech.glide.load.model.stream.QMediaStoreUriLoader.Factory: the context and data class its loader is built with. */
public class d0_2 {

    public final Context context;
    public final Class dataClass;

    public d0_2(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }
}
