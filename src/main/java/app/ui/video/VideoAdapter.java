/*
 * Binds paged Video items into one of two row layouts, chosen once per adapter by its constructor.
 * The StateHolder constructor gives layout 0, a RecentVideoViewHolder over a d_2 binding, and
 * reads the subscription from the "subscribed" state. The boolean constructor gives layout 1, a
 * CategoryVideoViewHolder over ItemNotificationBinding. createViewHolder and onBindViewHolder
 * switch on the same viewType field, so the holder cast during binding matches the holder that was
 * created. withLoadStates places the adapter between load-state rows that follow the paging
 * prepend and append states.
 */
package app.ui.video;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.data.local.model.Video;
import com.google.android.material.chip.Chip;

import bindings.ItemNotificationBinding;

import category.CategoryVideoViewHolder;

import app.data.StateHolder;

import app.countries.ItemDiffCallback;
import app.ui.listeners.LoadStateAdapter;

import extensions.NavArgs;

import paging.state.ListAdapterBase;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.Unit;

public final class VideoAdapter extends ListAdapterBase {
  public final boolean subscribed;
  /**
   * Set by the constructor to 0 for the recent layout or 1 for the category layout; any value
   * other than 0 takes the category branches.
   */
  public final int viewType;

  @Override
  public final ViewHolder createViewHolder(RecyclerView parent, int viewType) {
    // Switches on the field, not the viewType parameter, so every row of one adapter gets the same
    // layout.
    switch (this.viewType) {
      case 0: {
        android.support.v4.media.d_2 binding = android.support.v4.media.d_2.k(LayoutInflater.from(parent.getContext()), parent);
        return new RecentVideoViewHolder(this, binding);
      }
      default: {
        ItemNotificationBinding binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new CategoryVideoViewHolder(this, binding);
      }
    }
  }

  public VideoAdapter(boolean subscribed) {
    super(new ItemDiffCallback(11));
    this.viewType = 1;
    this.subscribed = subscribed;
  }

  @Override
  public final void onBindViewHolder(ViewHolder viewHolder, int i) {
    switch (this.viewType) {
      case 0: {
        RecentVideoViewHolder holder = (RecentVideoViewHolder) viewHolder;
        Video video = (Video) getItem(i);
        // A null item leaves the row's views showing what they last held; only holder.video is set
        // to null.
        if (video != null) {
          android.support.v4.media.d_2 binding;
          ImageView isFreeImg, videoThumbnail;
          View videoDuration, videoTitle, category;
          binding = holder.binding;
          isFreeImg = (ImageView) binding.e;
          // 0 is View.VISIBLE and 8 is View.GONE; here the badge follows only the subscription, so
          // when subscribed is false it shows on every row.
          isFreeImg.setVisibility(!holder.adapter.subscribed ? 0 : 8);
          videoThumbnail = (ImageView) binding.h;
          NavArgs.loadImage(
            videoThumbnail,
            video.getThumbnail(),
            false);
          videoTitle = binding.i;
          ((TextView) videoTitle).setText(video.getTitle());
          category = (View) binding.g;
          ((Chip) category).setText(video.getCategory());
          videoDuration = binding.c;
          ((TextView) videoDuration).setText(video.getDuration());
        }
        holder.video = video;
        break;
      }
      default: {
        CategoryVideoViewHolder holder = (CategoryVideoViewHolder) viewHolder;
        Video video = (Video) getItem(i);
        if (video != null) {
          ItemNotificationBinding binding;
          ImageView isFreeImg, videoThumbnail;
          TextView videoTitle, videoName, videoDuration;
          // The badge shows on paid videos for non-subscribers; free videos hide it, so a recycled
          // row does not keep an earlier badge.
          binding = holder.binding;
          isFreeImg = (ImageView) binding.isFreeImg;
          // For example, a paid video (isFree false) for a non-subscriber gives true && true, so 0
          // and the badge shows; a subscriber gets 8.
          isFreeImg.setVisibility(!video.isFree() && !holder.adapter.subscribed ? 0 : 8);
          binding = holder.binding;
          videoThumbnail = (ImageView) binding.videoThumbnail;
          NavArgs.loadImage(
            videoThumbnail,
            video.getThumbnail(),
            false);
          videoTitle = (TextView) binding.videoDescription;
          videoTitle.setText(video.getDescription());
          videoName = (TextView) binding.videoTitle;
          videoName.setText(video.getTitle());
          videoDuration = (TextView) binding.videoDuration;
          videoDuration.setText(video.getDuration());
        }
        holder.video = video;
        break;
      }
    }
  }

  public VideoAdapter(StateHolder stateHolder) {
    super(new ItemDiffCallback(9));
    this.viewType = 0;
    // Read once here, so a later change to the stored value shows only in an adapter built
    // afterwards.
    this.subscribed = stateHolder.getBoolean("subscribed");
  }

  /**
   * The list between a header and a footer load-state row: the header follows the prepend state and the footer
   * the append state (PagingDataAdapter.withLoadStateHeaderAndFooter for the app's LoadStateAdapter).
   */
  public final ConcatAdapter withLoadStates(LoadStateAdapter header, LoadStateAdapter footer) {
    // Runs on each load-state change; each call of withLoadStates adds another listener.
    addLoadStateListener(loadStates -> {
      header.setLoadState(loadStates.getPrepend());
      footer.setLoadState(loadStates.getAppend());
      return Unit.INSTANCE;
    });
    // Header rows come above the list and footer rows below it.
    return new ConcatAdapter(header, this, footer);
  }
}
