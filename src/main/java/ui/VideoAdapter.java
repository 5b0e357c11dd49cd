/*
 * Shows a list of videos in one of three row layouts, picked once by viewType: 0 for home video
 * rows, 1 for carousel pages and 2 for category video rows. Binding loads the thumbnail for each
 * type. Rows 0 and 2 also set title and duration and show a lock icon whose visibility they read
 * from this adapter's subscribed flag through their parent. Holders record the bound video, and
 * the list and its diffing come from ListAdapterBase with an ItemDiffCallback chosen in the
 * constructor.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.countries.ItemDiffCallback;
import app.data.StateHolder;
import app.data.ItemAccountSettingsBinding;

import holders.CategoryVideoHolder;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Video;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import util.NavArgs;

import helpers.StringFormatter;

import recycler.ListAdapterBase;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import bindings.ItemHomeVideoBinding;

public final class VideoAdapter extends ListAdapterBase {

    /**
     * Controls lock icons: when this is false, rows of type 0 show one only for paid videos, and
     * rows of type 2 show one on every row.
     */
    public final boolean subscribed;
    public final int viewType;

    /**
     * Always builds the category row type 2, reading subscribed from the given state under the key
     * "subscribed".
     */
    public VideoAdapter(StateHolder state) {
        super(new ItemDiffCallback(10));
        viewType = 2;
        subscribed = state.getBoolean("subscribed");

    }

    public VideoAdapter(int viewType, boolean subscribed) {
        // The carousel type 1 gets a different diff callback from the other two types.
        super(viewType != 1 ? new ItemDiffCallback(4) : new ItemDiffCallback(5));
        this.viewType = viewType;
        this.subscribed = subscribed;
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // The viewType parameter is ignored; the field set at construction decides the layout for
        // every row.
        switch (this.viewType) {
            case 0: {
                View itemView = StringFormatter.inflate("parent", parent, R.layout.item_home_video, parent, false);
                // Id of the first required view that could not be found
                int missingId = R.id.duration;
                TextView duration = (TextView) com.bumptech.glide.e_2.u(itemView, R.id.duration);
                if (duration != null) {
                    missingId = R.id.isFree_img;
                    ImageView isFreeImg = (ImageView) com.bumptech.glide.e_2.u(itemView, R.id.isFree_img);
                    if (isFreeImg != null) {
                        missingId = R.id.play_icon;
                        ImageView playIcon = (ImageView) com.bumptech.glide.e_2.u(itemView, R.id.play_icon);
                        if (playIcon != null) {
                            missingId = R.id.video_thumbnail;
                            ImageView videoThumbnail = (ImageView) com.bumptech.glide.e_2.u(itemView, R.id.video_thumbnail);
                            if (videoThumbnail != null) {
                                missingId = R.id.video_title;
                                TextView videoTitle = (TextView) com.bumptech.glide.e_2.u(itemView, R.id.video_title);
                                if (videoTitle != null) {
                                    // Reached only when all five views were found, in the order
                                    // duration, isFree_img, play_icon, video_thumbnail,
                                    // video_title; a gap anywhere above ends in the exception
                                    // below, naming that view's id.
                                    ItemHomeVideoBinding binding = new ItemHomeVideoBinding((ConstraintLayout) itemView,
                                            duration, isFreeImg, playIcon, videoThumbnail, videoTitle, 7);
                                    return new VideoViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                View itemView = StringFormatter.inflate("parent", parent, R.layout.item_video_carousel, parent, false);
                int missingId = R.id.video_thumbnail;
                ImageView videoThumbnail = (ImageView) com.bumptech.glide.e_2.u(itemView, R.id.video_thumbnail);
                if (videoThumbnail != null) {
                    // The carousel layout needs only the thumbnail and the watch button.
                    missingId = R.id.watch_now_btn;
                    MaterialButton watchNowBtn = (MaterialButton) com.bumptech.glide.e_2.u(itemView, R.id.watch_now_btn);
                    if (watchNowBtn != null) {
                        ItemAccountSettingsBinding binding = new ItemAccountSettingsBinding((ConstraintLayout) itemView,
                                videoThumbnail, watchNowBtn, 18);
                        return new CarouselHolder(this, binding);
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                var itemView = android.support.v4.media.d_2.k(LayoutInflater.from(parent.getContext()), parent);
                // Any viewType other than 0 and 1 ends up here, including the 2 set by the state
                // constructor.
                return new CategoryVideoHolder(this, itemView);
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                var Holder = (VideoViewHolder) holder;
                // When the item is null, the views keep what they last showed, while the holder's
                // video is still cleared below.
                var video = (Video) getItem(position);
                if (video != null) {
                    // The lock icon shows on paid videos for non-subscribers; free videos hide it, so a
                    // recycled row does not keep the lock of the video it showed before.
                    ImageView isFreeImg = (ImageView) Holder.binding.isFreeImg;
                    // For example, a paid video with subscribed false is VISIBLE; the same video
                    // with subscribed true, or any free video, is GONE.
                    isFreeImg.setVisibility(!video.isFree() && !Holder.parent.subscribed ? View.VISIBLE : View.GONE);
                    ImageView videoThumbnail = (ImageView) Holder.binding.videoThumbnail;
                    NavArgs.loadImage(videoThumbnail, video.getThumbnail(), false);
                    ((TextView) Holder.binding.videoTitle).setText(video.getTitle());
                    ((TextView) Holder.binding.duration).setText(video.getDuration());
                }
                // Stored after the null check, so a null item also clears the holder's previous
                // video.
                Holder.video = video;
                return;
            }
            case 1: {
                var holder1 = (CarouselHolder) holder;
                // Carousel pages bind only the thumbnail image; no text is set.
                var video = (Video) getItem(position);
                if (video != null) {
                    ImageView videoThumbnail = (ImageView) holder1.binding.firstView;
                    NavArgs.loadImage(videoThumbnail, video.getThumbnail(), false);
                }
                holder1.video = video;
                return;
            }
            default: {
                var holder1 = (CategoryVideoHolder) holder;
                var video = (Video) getItem(position);
                if (video != null) {
                    android.support.v4.media.d_2 binding = holder1.binding;

                    ImageView isFreeImg = (ImageView) binding.e;
                    // Unlike type 0, this lock ignores the video's own free flag: it is GONE on
                    // every row when subscribed and VISIBLE on every row otherwise.
                    isFreeImg.setVisibility(holder1.parent.subscribed ? View.GONE : View.VISIBLE);

                    ImageView videoThumbnail = (ImageView) binding.h;
                    NavArgs.loadImage(videoThumbnail, video.getThumbnail(), false);

                    ((TextView) binding.i).setText(video.getTitle());
                    ((Chip) binding.g).setText(video.getCategory());
                    ((TextView) binding.c).setText(video.getDuration());
                }

                // Also reached with a null item, which clears the stored video.
                holder1.video = video;
            }
        }
    }
}
