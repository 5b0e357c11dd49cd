package views;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** The app's image helpers: loadImage = Glide load into the view (circle-cropped when asked), setImage = setImageResource. */
public final class NavArgs {

    private NavArgs() {
    }

    public static void loadImage(ImageView imageView, String url, boolean circle) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (circle) {
            request = request.circleCrop();
        }
        request.into(imageView);
    }

    public static void setImage(ImageView imageView, int drawable) {
        imageView.setImageResource(drawable);
    }
}
