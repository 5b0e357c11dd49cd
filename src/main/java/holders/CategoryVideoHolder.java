package holders;

import com.veldeto.android.data.local.model.Video;

import app.ui.listeners.RouterClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ui.VideoAdapter;

/** Holder of a suggested-video card (ui.VideoAdapter type 2); a tap goes to RouterClickListener case 13 with the adapter. */
public final class CategoryVideoHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final android.support.v4.media.d_2 binding;
    public final VideoAdapter parent;
    public Video video;

    public CategoryVideoHolder(VideoAdapter parent, android.support.v4.media.d_2 binding) {
        super(binding.h());
        this.parent = parent;
        this.binding = binding;
        binding.h().setOnClickListener(new RouterClickListener(this, 13, parent));
    }
}
