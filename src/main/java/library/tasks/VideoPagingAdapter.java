/*
 * Binds paged Video items into library_item rows. The constructor hands an ItemDiffCallback to
 * PagingDataAdapter so the adapter can diff pages. onCreateViewHolder wraps each inflated
 * LibraryItemBinding in a SimpleVideoViewHolder that keeps a reference to this adapter.
 * onBindViewHolder fills the thumbnail, title and duration, then records the current video on the
 * holder, so later holder code reads the item now shown in that row.
 */
package library.tasks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.veldeto.android.data.local.model.Video;

import app.countries.ItemDiffCallback;

import extensions.NavArgs;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** Paged rows of the saved-videos page; subscribed decides whether a tap plays or opens the payment screen. */
public final class VideoPagingAdapter extends PagingDataAdapter<Video, ViewHolder> {
    public final boolean subscribed;

    public VideoPagingAdapter(boolean subscribed) {
        super((DiffUtil.ItemCallback) new ItemDiffCallback(6));
        this.subscribed = subscribed;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleVideoViewHolder(this, LibraryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        SimpleVideoViewHolder row = (SimpleVideoViewHolder) holder;
        // getItem can return null for a position whose page has not loaded yet, so the views are
        // only filled when an item is present.
        Video video = getItem(position);
        if (video != null) {
            LibraryItemBinding binding = row.binding;
            NavArgs.loadImage(binding.videoThumbnail, video.getThumbnail(), false);
            binding.videoTitle.setText(video.getTitle());
            binding.videoDuration.setText(video.getDuration());
        }
        // Assigned even when video is null, so a recycled holder drops the video it showed before
        // instead of keeping a stale one.
        row.video = video;
    }
}
