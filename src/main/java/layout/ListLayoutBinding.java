/*
 * Holds the views of the videos-by-category screen so a fragment can switch between loading, list,
 * error and empty states. The error and empty areas are kept as bindings of their include layouts,
 * not as bare views.
 */
package layout;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ItemAccountSettingsBinding;

/** View binding of fragment_videos_by_category (error and no_result includes, loading, recyclerView). */
public final class ListLayoutBinding {
    public final ConstraintLayout root;
    public final android.support.v4.media.d_2 errorLayout;
    public final ProgressBar loading;
    public final ItemAccountSettingsBinding noResult;
    public final RecyclerView recyclerView;

    public ListLayoutBinding(ConstraintLayout root, android.support.v4.media.d_2 errorLayout, ProgressBar loading, ItemAccountSettingsBinding noResult,
            RecyclerView recyclerView, int kind) {
        this.root = root;
        this.errorLayout = errorLayout;
        this.loading = loading;
        this.noResult = noResult;
        this.recyclerView = recyclerView;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
