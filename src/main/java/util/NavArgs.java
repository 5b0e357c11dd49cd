package util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import adapters.CombinedAdapter;

/** The app's view helpers: clearing a combined row list and Glide loads of a URL into an image view. */
public final class NavArgs {

    private NavArgs() {
    }

    /** Removes every row adapter from adapter (ConcatAdapter.removeAdapter for each). */
    public static void prepare(CombinedAdapter adapter) {
        adapter.clear();
    }

    /** Glide.with(imageView).load(url).into(imageView). */
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /** Glide.with(imageView).load(url).into(imageView), circle-cropped when circle is set. */
    public static void loadImage(ImageView imageView, String url, boolean circle) {
        if (circle) {
            Glide.with(imageView).load(url).circleCrop().into(imageView);
        } else {
            Glide.with(imageView).load(url).into(imageView);
        }
    }
}
