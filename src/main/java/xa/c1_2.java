package xa;

import com.bumptech.glide.module.AppGlideModule;

/** Stands for Glide's AppGlideModule (merged; kind 0 is the app's module, which changes no option). */
public class c1_2 extends AppGlideModule {
    public final int kind;

    public c1_2(int kind) {
        this.kind = kind;
    }
}
