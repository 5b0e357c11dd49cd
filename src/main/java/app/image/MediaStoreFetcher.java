package app.image;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import l3.m_2;

import r3.v_2;
import r3.w_2;

/**
 * Stands for com.bumptech.glide.load.model.stream.QMediaStoreUriLoader.QMediaStoreUriFetcher: loads the media store
 * uri through the fetcher that the stream loader builds for it.
 */
public final class MediaStoreFetcher implements DataFetcher {

    public final Context context;
    public final w_2 fileLoader;
    public final w_2 streamLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final m_2 options;
    public final Class dataClass;
    public volatile boolean cancelled;
    public volatile DataFetcher delegate;

    public MediaStoreFetcher(Context context, w_2 fileLoader, w_2 streamLoader, Uri uri, int width, int height, m_2 options, Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        v_2 loadData = streamLoader.a(uri, width, height, options);
        if (loadData == null) {
            callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
            return;
        }
        delegate = loadData.fetcher;
        if (cancelled) {
            cancel();
        } else {
            delegate.loadData(priority, callback);
        }
    }

    @Override
    public void cleanup() {
        DataFetcher current = delegate;
        if (current != null) {
            current.cleanup();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        DataFetcher current = delegate;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
