/*
 * Holds one video card row whose whole root view is clickable. The click goes to a
 * RouterClickListener built with this holder and the owning VideoAdapter, which lets the listener
 * read the holder's `video`.
 */
package app.ui.video;

import com.veldeto.android.data.local.model.Video;

import app.ui.listeners.RouterClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import library.tasks.VideoAdapter;

import itembinding.ItemNotificationBinding;

public final class VideoCardViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemNotificationBinding binding;
    public final VideoAdapter clickHandler;
    /**
     * Mutable and not set in the constructor, so it holds null until something assigns the card's
     * video.
     */
    public Video video;

    public VideoCardViewHolder(VideoAdapter videoAdapter, ItemNotificationBinding itemNotificationBinding) {
        super(itemNotificationBinding.getRoot());
        this.clickHandler = videoAdapter;
        this.binding = itemNotificationBinding;
        // One listener is set per holder at creation, not on each bind.
        itemNotificationBinding.getRoot().setOnClickListener(new RouterClickListener(this, 15, videoAdapter));
    }
}
