package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.veldeto.android.R;

import app.ui.view.ViewExtensions;

import kotlin.Unit;

/**
 * Load-state listener of a paged list screen: the spinner while the first page loads, the error include when it
 * failed (its retry is wired by the screen), and the no-result include when the list came back empty.
 */
public final class LoadStates {

    private LoadStates() {
    }

    public static Object show(ViewGroup root, View loading, CombinedLoadStates states, int itemCount) {
        if (root == null) {
            return Unit.INSTANCE;
        }
        LoadState refresh = states.getRefresh();
        loading.setVisibility(refresh instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        ViewExtensions.setErrorState(root, refresh instanceof LoadState.Error, null);
        View noResult = root.findViewById(R.id.no_result);
        if (noResult != null) {
            boolean empty = refresh instanceof LoadState.NotLoading && states.getAppend().getEndOfPaginationReached() && itemCount == 0;
            noResult.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
