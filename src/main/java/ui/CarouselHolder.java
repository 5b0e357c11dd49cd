/*
 * View holder for one carousel page that keeps its binding and the video last bound by
 * VideoAdapter; the watch button gets a RouterClickListener built with this holder and the
 * adapter.
 */
package ui;

import com.veldeto.android.data.local.model.Video;
import com.google.android.material.button.MaterialButton;

import app.data.ItemAccountSettingsBinding;
import app.ui.listeners.RouterClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CarouselHolder extends ViewHolder {
    public static final int $stable = 0;
    public static final int viewType = 0;
    public final ItemAccountSettingsBinding binding;
    /**
     * Reassigned on every bind, and set to null when the list yields no item at that position.
     */
    public Video video;

    public CarouselHolder(VideoAdapter adapter, ItemAccountSettingsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
       ((MaterialButton) binding.secondView).setOnClickListener(new RouterClickListener(this,5 ,adapter));
    }
}
