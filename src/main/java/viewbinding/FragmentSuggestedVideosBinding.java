/*
 * Holds the suggested-videos screen's views, already found and passed in: the root layout, an
 * included error view, a progress bar, the list and the title; getRoot returns the root layout.
 */
package viewbinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_suggested_videos (error include, loading, recyclerView, title). */
public final class FragmentSuggestedVideosBinding {
    public final ConstraintLayout root;
    public final android.support.v4.media.d_2 error;
    public final ProgressBar loading;
    public final RecyclerView recyclerView;
    public final TextView title;

    /**
     * Stores each view exactly as given, with no null checks.
     */
    public FragmentSuggestedVideosBinding(ConstraintLayout root, android.support.v4.media.d_2 error, ProgressBar loading, RecyclerView recyclerView,
            TextView title, int kind) {
        this.root = root;
        this.error = error;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
