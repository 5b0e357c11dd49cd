package app.ui.view;

import android.view.View;
import android.view.ViewGroup;

import com.veldeto.android.R;

/** The app's view helpers: hide/show a view, and show or hide a screen's error include (id error) with its retry. */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows or hides the error include inside root; a non-null listener becomes its retry button's action. */
    public static void setErrorState(ViewGroup root, boolean visible, View.OnClickListener retry) {
        View error = root.findViewById(R.id.error);
        if (error == null) {
            return;
        }
        error.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (retry != null) {
            View retryButton = error.findViewById(R.id.retry);
            if (retryButton != null) {
                retryButton.setOnClickListener(retry);
            }
        }
    }
}
