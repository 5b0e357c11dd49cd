/*
 * Turns one home-screen section into a single row: either an auto-scrolling carousel over a list
 * of videos, or a titled category with a horizontal video list. The constructor chosen fixes
 * viewType, and every later method switches on that field and casts data to List or Categories to
 * match. Creating a row inflates its layout and builds the matching holder, and binding fills the
 * holder's inner VideoAdapter. Attach and detach start and stop the carousel's timed step.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.data.StateHolder;
import app.data.ItemAccountSettingsBinding;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Categories;
import com.veldeto.android.data.local.model.Video;

import helpers.StringFormatter;

import recycler.AdapterBase;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class SectionAdapter extends AdapterBase {

    /**
     * Holds a List of videos when viewType is 0 and a Categories when it is 1; the casts in the
     * methods below rely on this pairing.
     */
    public final Object data;
    /**
     * Handed on to the inner VideoAdapter, where it decides lock-icon visibility.
     */
    public final boolean subscribed;
    public final int viewType;

    // Constructor using Categories
    public SectionAdapter(Categories data, boolean subscribed) {
        viewType = 1;
        this.data = data;
        this.subscribed = subscribed;
    }

    // Constructor using List<Video>
    public SectionAdapter(List data, boolean subscribed) {
        viewType = 0;
        this.data = data;
        this.subscribed = subscribed;
    }

    @Override
    public int getItemCount() {
        // Only one item for autoscroll (RecyclerView section)
        // or one for category
        switch (viewType) {
            case 0: {
                return 1;
            }
            default: {
                return 1;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // The field, not the parameter, is switched on, so every row this adapter creates uses the
        // same layout.
        switch (this.viewType) {
            case 0: {
                View itemView = StringFormatter.inflate("parent", parent, R.layout.item_video_carousel_container, parent, false);
                // missingId is advanced before each lookup, so when a lookup yields null the
                // exception names that view; for example, a layout with a recyclerView but no
                // tab_indicator fails naming tab_indicator.
                int missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.e_2.u(itemView, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.tab_indicator;
                    ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) com.bumptech.glide.e_2.u(itemView,
                            R.id.tab_indicator);
                    if (indicator != null) {
                        var binding = new ItemAccountSettingsBinding((ConstraintLayout) itemView, recyclerView, indicator, 19);
                        return new AutoScrollHolder(this, binding);
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // The category layout needs btnMore, recyclerView and title, checked in that
                // order, and the first one missing is reported.
                View itemView = StringFormatter.inflate("parent", parent, R.layout.item_videos_container, parent, false);
                int missingId = R.id.btnMore;
                ImageView btnMore = (ImageView) com.bumptech.glide.e_2.u(itemView, R.id.btnMore);
                if (btnMore != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.e_2.u(itemView, R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) com.bumptech.glide.e_2.u(itemView, R.id.title);
                        if (title != null) {
                            var binding = new StateHolder((ConstraintLayout) itemView, btnMore, recyclerView, title, 5);
                            return new CategoryHolder(this, binding);
                        }
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                AutoScrollHolder scrollHolder = (AutoScrollHolder) holder;
                SectionAdapter section = scrollHolder.section;
                @SuppressWarnings("unchecked")
                List<Video> videoList = (List<Video>) section.data;
                // The dot count is set from the same list right after it is submitted, so five
                // videos give five dots.
                scrollHolder.adapter.submitList(videoList);
                ((ScrollingPagerIndicator) scrollHolder.binding.secondView).setDotCount(((List<?>) section.data).size());

                break;
            }
            default: {
                var box = (CategoryHolder) holder;
                StateHolder binding = box.binding;
                SectionAdapter section = box.section;
                ((TextView) binding.quaternary).setText(((Categories) section.data).getTitle());
                // The inner adapter is set on the inner list on every bind, after the category's
                // videos have been submitted to it.
                List<Video> videos = ((Categories) section.data).getVideos();
                var adapter = box.adapter;
                adapter.submitList(videos);
                ((RecyclerView) binding.tertiary).setAdapter(adapter);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        switch (viewType) {
            case 0: {
                // An empty list skips scheduling, since there is nothing to scroll.
                AutoScrollHolder scrollHolder = (AutoScrollHolder) holder;
                // Start auto-scroll
                if (!((List<?>) data).isEmpty()) {
                    // Removing any pending step first keeps at most one copy queued, so attaching
                    // again does not post a second one; the first step runs five seconds after
                    // attach.
                    scrollHolder.handler.removeCallbacks(scrollHolder.scrollRunnable);
                    scrollHolder.handler.postDelayed(scrollHolder.scrollRunnable, 5000L);
                }
                break;
            }
            default: { }
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        switch (viewType) {
            case 0: {
                // Removing the pending step stops the timer while the row is off screen, and the
                // next attach restarts it.
                AutoScrollHolder scrollHolder = (AutoScrollHolder) holder;
                // Stop auto-scroll
                scrollHolder.handler.removeCallbacks(scrollHolder.scrollRunnable);
            }

            default: { }
        }
    }
}
