/*
 * Holds the profile screen's list and the views for its loading, error and empty-result states.
 * Unlike most of the bindings here it is not final, so it can be extended.
 */
package layouts;

import android.support.v4.media.d_2;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ItemAccountSettingsBinding;

/** View binding of fragment_profile: error and no_result includes, loading, recyclerView. */
public class ProfileBinding {
    public final ConstraintLayout root;
    public final d_2 error;
    public final ProgressBar loading;
    /**
     * This is the binding of the no_result include, not its bare view, so its children are reached
     * through it.
     */
    public final ItemAccountSettingsBinding noResult;
    public final RecyclerView recyclerView;

    public ProfileBinding(ConstraintLayout root, d_2 error, ProgressBar loading, ItemAccountSettingsBinding noResult, RecyclerView recyclerView) {
        this.root = root;
        this.error = error;
        this.loading = loading;
        this.noResult = noResult;
        this.recyclerView = recyclerView;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
