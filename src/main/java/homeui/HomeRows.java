/*
 * Renders the home Result into the fragment's views. show reads the binding's progress bar and
 * list and sets the spinner for each status, and for a success with data it hands the HomeResponse
 * to showRows, which rebuilds the sections of fragment.adapter from scratch. This code reads the
 * fragment's adapter, notice, noticeManager and preferences and writes its cardAdapter. Every path
 * returns Unit.INSTANCE.
 */
package homeui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.data.local.Notice;
import com.veldeto.android.data.local.model.Categories;
import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.data.remote.response.HomeResponse;
import com.veldeto.android.data.remote.util.Result;
import com.veldeto.android.ui.home.HomeFragment;

import java.util.List;

import app.data.ItemAccountSettingsBinding;
import app.ui.listeners.RouterClickListener;

import kotlin.Unit;

import ui.HomeAdapter;
import ui.SectionAdapter;

/**
 * The home state observer: spinner while loading; on success the rows: the notice (unless dismissed), the featured
 * carousel, the row of category tiles, then one titled row per category; on error a message when there is nothing to show.
 */
public final class HomeRows {

    private HomeRows() {
    }

    /**
     * Does nothing when the fragment has no binding.
     */
    public static Object show(HomeFragment fragment, Result result) {
        ItemAccountSettingsBinding binding = fragment.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        ProgressBar loading = (ProgressBar) binding.firstView;
        RecyclerView list = (RecyclerView) binding.secondView;
        // The adapter is attached only on the first result, and later results reuse it.
        if (list.getAdapter() == null) {
            list.setAdapter(fragment.adapter);
        }
        switch (result.getStatus()) {
            case Loading:
                // The spinner shows only while the list is empty, so a reload over rows already
                // shown keeps them without a spinner: 0 items gives VISIBLE, 5 gives GONE.
                loading.setVisibility(fragment.adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case Error:
                loading.setVisibility(View.GONE);
                // f_2.C0 is called only when there are no rows, so an error after earlier content
                // leaves those rows as they were.
                if (fragment.adapter.getItemCount() == 0) {
                    com.bumptech.glide.f_2.C0(fragment.requireContext());
                }
                return Unit.INSTANCE;
            // Any status other than Loading and Error lands here, and a null source leaves the
            // current rows untouched.
            default:
                loading.setVisibility(View.GONE);
                HomeResponse home = (HomeResponse) result.getSource();
                if (home != null) {
                    showRows(fragment, home);
                }
                return Unit.INSTANCE;
        }
    }

    private static void showRows(HomeFragment fragment, HomeResponse home) {
        // Clearing first keeps repeated successes from stacking duplicate sections.
        fragment.adapter.clear();
        Notice notice = fragment.notice;
        // The notice card is added only when a notice and its manager exist and the notice's id is
        // not stored as true. A missing key reads as false, so a new notice is shown.
        if (notice != null && fragment.noticeManager != null
                && !((SharedPreferences) fragment.noticeManager.sharedPreferences).getBoolean(notice.getId(), false)) {
            fragment.cardAdapter = new HomeAdapter(notice, new RouterClickListener(fragment, 3, notice));
            fragment.adapter.add(fragment.cardAdapter);
        }
        // Null preferences count as not subscribed, and the same flag is passed to every
        // SectionAdapter.
        boolean subscribed = fragment.preferences != null && fragment.preferences.getBoolean("subscribed");
        List<Video> featured = home.getFeaturedVideos();
        if (featured != null && !featured.isEmpty()) {
            fragment.adapter.add(new SectionAdapter(featured, subscribed));
        }
        List<Categories> categories = home.getCategories();
        // The tile row goes before the per-category rows, so 3 categories add 1 tile row and then
        // 3 sections. An empty list still adds the tile row.
        if (categories != null) {
            fragment.adapter.add(new HomeAdapter(categories));
            for (Categories category : categories) {
                fragment.adapter.add(new SectionAdapter(category, subscribed));
            }
        }
    }
}
