/*
 * Serves MediaStore URIs on API 29 and above: handles filters the URI. Each load is keyed by the
 * URI alone and fetched by a MediaStoreFetcher given both delegate loaders, the size, the options
 * and the data class.
 */
package app.image;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

public final class MediaStoreUriModelLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader fileLoader;
    public final Class dataClass;
    public final ModelLoader streamLoader;

    public MediaStoreUriModelLoader(Context context, ModelLoader fileLoader, ModelLoader streamLoader, Class dataClass) {
        // The application context is kept so the loader holds no reference to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        // Width, height and options reach the fetcher but not the key.
        return new LoadData(new ObjectKey((Uri)model), new MediaStoreFetcher(this.context, this.fileLoader, this.streamLoader, (Uri)model, width, height, options, this.dataClass));
    }
}
