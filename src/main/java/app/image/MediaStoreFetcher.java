/*
 * Loads a media store uri by building a fetcher from the stream loader and passing each call on to
 * it. loadData creates that delegate, then starts it, or cancels it at once if cancel ran first.
 * cleanup and cancel act on whatever delegate exists at that moment. The volatile cancelled flag
 * and delegate field are shared between the thread that loads and a thread that cancels.
 */
package app.image;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

/**
 * Stands for com.bumptech.glide.load.model.stream.QMediaStoreUriLoader.QMediaStoreUriFetcher: loads the media store
 * uri through the fetcher that the stream loader builds for it.
 */
public final class MediaStoreFetcher implements DataFetcher {

    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader streamLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;
    public volatile boolean cancelled;
    public volatile DataFetcher delegate;

    public MediaStoreFetcher(Context context, ModelLoader fileLoader, ModelLoader streamLoader, Uri uri, int width, int height, Options options, Class dataClass) {
        // Keeps the application context, so the fetcher does not hold on to an activity or other
        // short-lived context.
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
        // buildLoadData can return null when the stream loader cannot handle this uri; the load
        // then fails through the callback instead of going on.
        LoadData loadData = streamLoader.buildLoadData(uri, width, height, options);
        if (loadData == null) {
            callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
            return;
        }
        // The delegate is stored before cancelled is read. A cancel that comes after this write
        // reaches the delegate itself, and one that came before is caught by the check below.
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
        // Set before the delegate is read, so a load that has not built its delegate yet sees the
        // flag and never starts it.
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
