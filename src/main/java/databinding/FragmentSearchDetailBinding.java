/*
 * Holds the search-results screen's views: an error include, a loading bar, a no-results include
 * and the result list. getRoot returns the top layout.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ItemAccountSettingsBinding;

/** View binding of fragment_search_detail (error and no_result includes, loading, recyclerView). */
public final class FragmentSearchDetailBinding {
    public final ConstraintLayout root;
    public final android.support.v4.media.d_2 error;
    public final ProgressBar loading;
    /**
     * The no-results include is typed with the account-settings item binding.
     */
    public final ItemAccountSettingsBinding noResult;
    public final RecyclerView recyclerView;

    public FragmentSearchDetailBinding(ConstraintLayout root, android.support.v4.media.d_2 error, ProgressBar loading, ItemAccountSettingsBinding noResult,
            RecyclerView recyclerView, int kind) {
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
