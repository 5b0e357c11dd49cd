/*
 * Holds one suggested-video row. The binding's root view is the item view, and clicks go to a
 * RouterClickListener built with this holder, code 13 and the callback. VideoAdapter here is the
 * imported ui.VideoAdapter. video starts null.
 */
package app.ui.video;

import com.veldeto.android.data.local.model.Video;

import app.ui.listeners.RouterClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ui.VideoAdapter;

public final class SuggestedVideoViewHolder extends ViewHolder {
  public static final int ITEM_VIEW_TYPE = 0;
  public final VideoAdapter callback;
  public final android.support.v4.media.d_2 binding;
  public Video video;

  public SuggestedVideoViewHolder(VideoAdapter callback, android.support.v4.media.d_2 binding) {
    super(binding.h());
    this.callback = callback;
    this.binding = binding;

    this.binding.h().setOnClickListener(new RouterClickListener(this, 13, callback));
  }
}
