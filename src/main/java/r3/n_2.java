package r3;

import com.bumptech.glide.load.model.GlideUrl;

/** Stands for com.bumptech.glide.load.model.GlideUrl. */
public class n_2 extends GlideUrl {

    public n_2(String url) {
        super(url);
    }
}
