package images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** The app's image helpers: Glide loads of a URL into an image view (circle-cropped when asked). */
public final class NavArgs {

    private NavArgs() {
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadThumbnail(ImageView imageView, String url, boolean circle) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (circle) {
            request = request.circleCrop();
        }
        request.into(imageView);
    }
}
