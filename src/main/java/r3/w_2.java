package r3;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import l3.m_2;

/** Stands for com.bumptech.glide.load.model.ModelLoader: a = buildLoadData, b = handles. */
public interface w_2 extends ModelLoader {

    v_2 a(Object model, int width, int height, m_2 options);

    boolean b(Object model);

    @Override
    default ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return a(model, width, height, new m_2(options));
    }

    @Override
    default boolean handles(Object model) {
        return b(model);
    }
}
