package category;

import com.veldeto.android.data.local.model.Video;

import app.ui.listeners.RouterClickListener;
import app.ui.video.VideoAdapter;

import bindings.ItemNotificationBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** Holder of a video row of the category list (app.ui.video.VideoAdapter type 1); a tap goes to RouterClickListener case 14. */
public final class CategoryVideoViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final VideoAdapter adapter;
    public final ItemNotificationBinding binding;
    public Video video;

    public CategoryVideoViewHolder(VideoAdapter adapter, ItemNotificationBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new RouterClickListener(this, 14, adapter));
    }
}
