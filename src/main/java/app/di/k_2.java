package app.di;

import app.io.streams.i_2;

/** Stands for com.bumptech.glide.load.model.ModelCache: B is its LruCache of models. */
public final class k_2 {

    public final Object B;

    public k_2(long size) {
        this.B = new i_2(size);
    }
}
