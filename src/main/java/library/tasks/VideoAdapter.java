/*
 * Binds a list of videos to one of two row types, chosen by kind when the adapter is built.
 * onCreateViewHolder and onBindViewHolder both branch on the same kind, so a holder is always cast
 * to the type it was created as. The diff callback decides which rows change when a new list is
 * submitted.
 */
package library.tasks;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.data.local.model.Video;

import app.countries.ItemDiffCallback;
import app.ui.video.VideoCardViewHolder;

import extensions.NavArgs;

import itembinding.ItemNotificationBinding;

import recycler.ListAdapterBase;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.functions.Function1;

/**
 * List of videos; kind 1 shows the player's "more videos" cards, any other kind the rows of the downloads page.
 * onVideoAction receives a tapped card's video.
 */
public final class VideoAdapter extends ListAdapterBase {
    public final boolean subscribed;
    /**
     * LibraryFragment passes null here for the downloads page.
     */
    public final Function1 onVideoAction;
    public final int kind;

    public VideoAdapter(boolean subscribed, Function1 onVideoAction, int kind) {
        super(new ItemDiffCallback(7));
        this.subscribed = subscribed;
        this.onVideoAction = onVideoAction;
        this.kind = kind;
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is ignored because every row of one adapter has the same layout, fixed by kind.
        switch (kind) {
            case 1:
                return new VideoCardViewHolder(this, ItemNotificationBinding.inflate(inflater, parent));
            default:
                return new VideoViewHolder(this, LibraryItemBinding.inflate(inflater, parent));
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // getItem can return null; the holder still gets the null below, so menu actions on that
        // row find no video.
        Video video = getItem(position);
        switch (kind) {
            case 1: {
                VideoCardViewHolder card = (VideoCardViewHolder) holder;
                // When the item is null the views are left alone, so a reused card keeps the
                // previous video's texts while its video field is null.
                if (video != null) {
                    ItemNotificationBinding binding = card.binding;
                    NavArgs.loadImage(binding.videoThumbnail, video.getThumbnail(), false);
                    binding.videoTitle.setText(video.getTitle());
                    binding.videoDuration.setText(video.getDuration());
                    // The lock shows on paid videos for non-subscribers.
                    binding.isFreeImg.setVisibility(!subscribed && !video.isFree() ? View.VISIBLE : View.GONE);
                }
                card.video = video;
                return;
            }
            default: {
                VideoViewHolder row = (VideoViewHolder) holder;
                if (video != null) {
                    LibraryItemBinding binding = row.binding;
                    NavArgs.loadImage(binding.videoThumbnail, video.getThumbnail(), false);
                    binding.videoTitle.setText(video.getTitle());
                    binding.videoDuration.setText(video.getDuration());
                }
                // Stored even when null, so the menu listeners act only on the video this row last
                // bound.
                row.video = video;
            }
        }
    }
}
