/*
 * Holds one recent-video row. The binding's root view is the item view, and clicks on it go to a
 * RouterClickListener built with this holder, code 11 and the adapter. video starts null and is
 * not set here.
 */
package app.ui.video;

import com.veldeto.android.data.local.model.Video;

import app.ui.listeners.RouterClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RecentVideoViewHolder extends ViewHolder {
  public static final int ITEM_VIEW_TYPE = 0;
  public final VideoAdapter adapter;
  public final android.support.v4.media.d_2 binding;
  public Video video;

  public RecentVideoViewHolder(VideoAdapter adapter, android.support.v4.media.d_2 binding) {
    super(binding.h());
    this.adapter = adapter;
    this.binding = binding;

    this.binding.h().setOnClickListener(new RouterClickListener(this, 11, adapter));
  }
}
