/*
 * Shows one library tab, choosing a source from the "mode" argument. The downloads page gets its
 * list from the view model's libraryItems and feeds it to a VideoAdapter. The saved page collects
 * paged data from the view model's state into a VideoPagingAdapter, and load-state updates switch
 * the spinner, error and empty views. Both pages read the "subscribed" preference once, when the
 * view is created. The row menus reach this fragment through FragmentManager.findFragment, so
 * their actions work only while its view exists.
 */
package library.tasks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.main.MainActivity;
import com.veldeto.android.ui.library.LibraryViewModel;

import java.util.List;

import app.ui.listeners.ActionClickListener;
import app.ui.view.ViewExtensions;

import kotlin.Unit;

/**
 * One page of the library tabs: the saved-videos playlist (paged from the server) or the downloaded videos (the
 * local table). An empty page offers a way back to the home screen.
 */
public final class LibraryFragment extends Fragment {
    /**
     * Not read anywhere in the code shown here.
     */
    public static final int DEFAULT_POSITION = 0;
    public static final int MODE_SAVED = 0;
    public static final int MODE_DOWNLOADS = 1;

    public RecyclerView recyclerView;
    public ProgressBar loading;
    public View empty;
    public VideoPagingAdapter savedAdapter;
    public VideoAdapter downloadsAdapter;
    public LibraryViewModel viewModel;

    /**
     * Mode travels in the arguments Bundle, not a field, so the system can rebuild the fragment
     * with the same mode.
     */
    public static LibraryFragment newInstance(int mode) {
        LibraryFragment fragment = new LibraryFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_library, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        loading = view.findViewById(R.id.loading);
        empty = view.findViewById(R.id.no_result);
        view.findViewById(R.id.browse_videos).setOnClickListener(new ActionClickListener(this, 12));
        // The activity's factory knows the app's view models.
        viewModel = new ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory()).get(LibraryViewModel.class);
        // The host must be MainActivity or this cast throws. The flag is read once here, so a
        // change to it takes effect only when the view is created again.
        boolean subscribed = ((MainActivity) requireActivity()).getPreferenceManager().getBoolean("subscribed");
        Bundle arguments = getArguments();
        // A missing Bundle or key falls back to MODE_SAVED. Any value other than MODE_DOWNLOADS
        // also takes the saved branch, for example 7.
        int mode = arguments != null ? arguments.getInt("mode", MODE_SAVED) : MODE_SAVED;
        if (mode == MODE_DOWNLOADS) {
            // kind 0 selects the downloads row layout in VideoAdapter. The null callback is fine
            // because those rows do not use it.
            downloadsAdapter = new VideoAdapter(subscribed, null, 0);
            recyclerView.setAdapter(downloadsAdapter);
            // Local rows arrive without a network load, so the spinner is never shown on this
            // page.
            ViewExtensions.hide(loading);
            viewModel.libraryItems.observe(getViewLifecycleOwner(), value -> {
                // Any non-List value, null included, becomes null. submitList(null) then clears
                // the rows and the check below shows the empty view.
                List<Video> videos = value instanceof List ? (List<Video>) value : null;
                downloadsAdapter.submitList(videos);
                empty.setVisibility(videos == null || videos.isEmpty() ? View.VISIBLE : View.GONE);
            });
        } else {
            savedAdapter = new VideoPagingAdapter(subscribed);
            recyclerView.setAdapter(savedAdapter);
            // Load states report the paging adapter's progress, so only the saved page registers
            // this listener.
            savedAdapter.addLoadStateListener(this::showLoadStates);
            FlowLiveDataConversions.asLiveData(viewModel.state).observe(getViewLifecycleOwner(),
                    pagingData -> savedAdapter.submitData(getViewLifecycleOwner().getLifecycle(), (PagingData<Video>) pagingData));
        }
    }

    /**
     * Runs on each load-state change of the saved page and reads only the refresh state. Loading
     * shows the spinner and hides both the error and the empty view. Error hides the spinner and
     * turns on the error state with a retry action. NotLoading with zero items shows the empty
     * view. NotLoading with, say, 12 items hides all three.
     */
    private Unit showLoadStates(CombinedLoadStates states) {
        LoadState refresh = states.getRefresh();
        loading.setVisibility(refresh instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        boolean failed = refresh instanceof LoadState.Error;
        // When the load has not failed the retry listener is null, so only a failed load gets a
        // retry action.
        ViewExtensions.setErrorState((ViewGroup) requireView(), failed, failed ? v -> savedAdapter.retry() : null);
        boolean nothing = refresh instanceof LoadState.NotLoading && savedAdapter.getItemCount() == 0;
        empty.setVisibility(nothing ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter unregisters the RecyclerView from it, so the adapter no longer
        // keeps the destroyed view tree reachable.
        recyclerView.setAdapter(null);
    }
}
