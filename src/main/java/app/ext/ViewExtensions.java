package app.ext;

import android.view.View;
import android.widget.ImageView;

import com.veldeto.android.R;

/** Stands for the app's view extension functions (visibility in views.ViewExtensions, image, the error include of a screen). */
public class ViewExtensions extends views.ViewExtensions {

    protected ViewExtensions() {
    }

    /** imageView.setImageResource(resId). */
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Shows or hides the screen's error include (id error, layout_error); when shown, a tap on its
     * retry text runs retry.
     */
    public static void showErrorState(View root, boolean show, View.OnClickListener retry) {
        View error = root.findViewById(R.id.error);
        if (error == null) {
            return;
        }
        error.setVisibility(show ? View.VISIBLE : View.GONE);
        View retryView = error.findViewById(R.id.retry);
        if (retryView != null) {
            retryView.setOnClickListener(retry);
        }
    }
}
