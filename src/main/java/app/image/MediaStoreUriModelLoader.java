package app.image;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import d4.d_2;

import l3.m_2;

import r3.v_2;
import r3.w_2;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class MediaStoreUriModelLoader implements w_2 {
    public final Context context;
    public final w_2 fileLoader;
    public final Class dataClass;
    public final w_2 streamLoader;

    public MediaStoreUriModelLoader(Context context, w_2 fileLoader, w_2 streamLoader, Class dataClass) {
        // Only the application context is kept, so a short-lived context is not retained.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean b(Object model) {
        Uri uri = (Uri) model;
        // Below API 29 no uri is handled, whatever b0 returns.
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
    }

    @Override
    public final v_2 a(Object model, int width, int height, m_2 options) {
        // The key wraps only the uri; width, height and options reach the fetcher alone.
        return new v_2(new d_2((Uri)model), new MediaStoreFetcher(this.context, this.fileLoader, this.streamLoader, (Uri)model, width, height, options, this.dataClass));
    }
}
