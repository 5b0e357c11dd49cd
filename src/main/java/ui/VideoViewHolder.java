/*
 * Holds a video row's binding, its VideoAdapter and the bound video, and sets on the root view a
 * RouterClickListener built from this holder, the value 4 and that adapter.
 */
package ui;

import com.veldeto.android.data.local.model.Video;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.listeners.RouterClickListener;

import video.VideoItemBinding;

public final class VideoViewHolder extends ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final VideoItemBinding binding;

    public final VideoAdapter parent;

    public Video video;

    public VideoViewHolder(final VideoAdapter parent, final VideoItemBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new RouterClickListener(this, 4, parent));
    }
}
