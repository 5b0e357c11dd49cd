/*
 * Holds the notification screen's views: the list, its pull-to-refresh wrapper, a spinner, and the
 * error, empty-result and no-data states a fragment switches between. The root is read through
 * root(), not getRoot().
 */
package layouts;

import android.support.v4.media.d_2;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.ItemAccountSettingsBinding;

/** View binding of fragment_notification; the int is the merged binding's kind. */
public final class FragmentNotificationBinding {
    public final ConstraintLayout root;
    public final d_2 errorView;
    public final ProgressBar loading;
    public final TextView noDataTv;
    public final ItemAccountSettingsBinding noResult;
    public final RecyclerView recyclerView;
    /**
     * Wraps the list so a pull-down gesture can ask the screen to reload.
     */
    public final SwipeRefreshLayout refresh;

    /**
     * kind is taken but not kept; only the seven views are stored.
     */
    public FragmentNotificationBinding(ConstraintLayout root, d_2 errorView, ProgressBar loading, TextView noDataTv, ItemAccountSettingsBinding noResult, RecyclerView recyclerView, SwipeRefreshLayout refresh, int kind) {
        this.root = root;
        this.errorView = errorView;
        this.loading = loading;
        this.noDataTv = noDataTv;
        this.noResult = noResult;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public final ConstraintLayout root() {
        return root;
    }
}
