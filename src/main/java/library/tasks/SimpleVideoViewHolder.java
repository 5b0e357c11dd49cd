/*
 * Links a saved-page row to its binding and paging adapter, and sets up the row's tap and menu
 * listeners once, when the holder is created.
 */
package library.tasks;

import com.veldeto.android.data.local.model.Video;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.RouterClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** Row of the saved-videos page: a tap opens the player (RouterClickListener 8); "more" offers Remove/Share (ActionClickListener 13). */
public final class SimpleVideoViewHolder extends ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final VideoPagingAdapter adapter;
    public final LibraryItemBinding binding;
    /**
     * The menu listeners read this each time they fire and do nothing while it is null, so a row
     * must be bound before its menu can act.
     */
    public Video video;

    public SimpleVideoViewHolder(VideoPagingAdapter adapter, LibraryItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // The listener gets the adapter as well as this holder.
        binding.getRoot().setOnClickListener(new RouterClickListener(this, 8, adapter));
        binding.moreButton.setOnClickListener(new ActionClickListener(this, 13));
    }
}
