/*
 * Renders one Result of the suggested-videos request into the fragment's binding, returning Unit
 * so it can serve as a Kotlin function body. The status decides which of the spinner, the error
 * state and the list show. Every branch sets both the spinner and the error state, so neither is
 * left over from an earlier status.
 */
package search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.data.remote.response.ApiResponse;
import com.veldeto.android.data.remote.util.Result;
import com.veldeto.android.ui.search.SuggestedVideosFragment;

import app.ui.listeners.ActionClickListener;
import app.ui.view.ViewExtensions;

import kotlin.Unit;

import viewbinding.FragmentSuggestedVideosBinding;

/** The suggested-videos observer: spinner while loading, the list on success, the error include (retry reloads) on error. */
public final class SuggestedVideos {

    private SuggestedVideos() {
    }

    public static Object show(SuggestedVideosFragment fragment, Result result) {
        FragmentSuggestedVideosBinding binding = fragment.binding;
        // With no binding, the result is dropped and no view is touched.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        RecyclerView list = binding.recyclerView;
        // The adapter is attached on the first result only; later results reuse it.
        if (list.getAdapter() == null) {
            list.setAdapter(fragment.adapter);
        }
        switch (result.getStatus()) {
            case Loading:
                binding.loading.setVisibility(View.VISIBLE);
                ViewExtensions.setErrorState(binding.getRoot(), false, null);
                return Unit.INSTANCE;
            case Error:
                binding.loading.setVisibility(View.GONE);
                ViewExtensions.setErrorState(binding.getRoot(), true, new ActionClickListener(fragment, 18));
                return Unit.INSTANCE;
            default:
                binding.loading.setVisibility(View.GONE);
                ViewExtensions.setErrorState(binding.getRoot(), false, null);
                ApiResponse response = (ApiResponse) result.getSource();
                // Any other status with no source leaves the list's items unchanged.
                if (response != null) {
                    fragment.adapter.submitList(response.getData());
                }
                return Unit.INSTANCE;
        }
    }
}
