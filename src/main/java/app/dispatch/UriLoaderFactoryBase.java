package app.dispatch;

import android.content.Context;

/** As Glide's QMediaStoreUriLoader.Factory: the context and data class its loader is built with. */
public class UriLoaderFactoryBase {

    public final Context context;
    public final Class dataClass;

    public UriLoaderFactoryBase(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }
}
