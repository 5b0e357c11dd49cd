/*
 * Shows a list of videos as one row, inside which a nested RecyclerView lists every video through
 * a VideoAdapter owned by the row's view holder. The outer adapter stores the list, the compact
 * flag and a listener, which the holder reads when it builds and binds the inner adapter.
 */
package app.ui.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;
import com.google.android.gms.internal.measurement.m3_2;

import format.StringFormatter;

import recycler.AdapterBase;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.video.VideoStateCollector;

import checks.Checks;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MoreVideosAdapter extends AdapterBase {
    /**
     * The full list handed to the inner adapter on each bind; it is never filtered here.
     */
    public final List videos;
    public final Function1 listener;
    public final boolean isCompact;

    public MoreVideosAdapter(List videos, VideoStateCollector videoStateCollector, boolean isCompact) {
        Checks.checkNotNullParameter("videos", videos);
        this.videos = videos;
        this.listener = videoStateCollector;
        this.isCompact = isCompact;
    }

    @Override
    public int getItemCount() {
        // Always one row, the container itself; the individual videos are counted by the inner
        // adapter.
        return 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MoreVideosViewHolder moreVideosViewHolder = (MoreVideosViewHolder) holder;
        // Rebinding resubmits the whole list and reattaches the inner adapter to the container's
        // RecyclerView.
        moreVideosViewHolder.innerAdapter.submitList(moreVideosViewHolder.adapter.videos);
        ((RecyclerView) moreVideosViewHolder.binding.C).setAdapter(moreVideosViewHolder.innerAdapter);
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View inflate = StringFormatter.inflate("parent", parent, R.layout.item_more_videos_container, parent, false);
        // The inflated root must exist, because it is cast to RecyclerView and used as the
        // holder's item view.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return new MoreVideosViewHolder(this, new m3_2((RecyclerView) inflate, 17, (RecyclerView) inflate));
    }
}
