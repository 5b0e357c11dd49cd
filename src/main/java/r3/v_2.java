package r3;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/** Stands for com.bumptech.glide.load.model.ModelLoader.LoadData. */
public final class v_2 extends ModelLoader.LoadData {

    public v_2(Key sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
    }
}
