package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.veldeto.android.R;

/**
 * Stands for several view bindings in one class (kind tells the layout apart): the form screens
 * built by their fragments (root and the views c..i), the error include (b: g the "general" group, i the
 * retry text) and the video card (k: c duration, e lock icon, g category chip, h thumbnail, i title).
 * Slots d and g can hold a nested binding.
 */
public final class d_2 {

    public final int kind;

    private final ViewGroup root;

    public final View c;

    public final Object d;

    public final View e;

    public final View f;

    public final Object g;

    public final View h;

    public final View i;

    public d_2(ViewGroup root, View c, Object d, View e, View f, Object g, View h, View i, int kind) {
        this.kind = kind;
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** Binds the error include (layout_error) whose root is rootView. */
    public static d_2 b(View rootView) {
        int id = R.id.general;
        View general = e_2.u(rootView, id);
        if (general != null) {
            id = R.id.retry;
            View retry = e_2.u(rootView, id);
            if (retry != null) {
                return new d_2((ViewGroup) rootView, null, null, null, null, general, null, retry, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** Inflates the video card (item_video_card) for parent, not attached, and binds it. */
    public static d_2 k(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_video_card, parent, false);
        int id = R.id.video_duration;
        View duration = e_2.u(rootView, id);
        if (duration != null) {
            id = R.id.is_free_img;
            View lock = e_2.u(rootView, id);
            if (lock != null) {
                id = R.id.category;
                View category = e_2.u(rootView, id);
                if (category != null) {
                    id = R.id.video_thumbnail;
                    View thumbnail = e_2.u(rootView, id);
                    if (thumbnail != null) {
                        id = R.id.video_title;
                        View title = e_2.u(rootView, id);
                        if (title != null) {
                            return new d_2((ConstraintLayout) rootView, duration, null, lock, null, category, thumbnail, title, 1);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The root of a ScrollView layout. */
    public ScrollView g() {
        return (ScrollView) root;
    }

    /** The root of a ConstraintLayout layout. */
    public ConstraintLayout h() {
        return (ConstraintLayout) root;
    }
}
