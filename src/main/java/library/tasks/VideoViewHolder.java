/*
 * Keeps one library row together with the VideoAdapter that created it. The constructor wires the
 * root view and the more button to listeners and passes each of them this holder. Because video is
 * mutable, those listeners read the row's current video when the tap happens rather than at
 * construction.
 */
package library.tasks;

import com.veldeto.android.data.local.model.Video;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.RouterClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** Row of the downloads page: a tap plays the downloaded file (RouterClickListener 7); "more" offers Delete/Share (ActionClickListener 11). */
public final class VideoViewHolder extends ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final VideoAdapter adapter;
    public final LibraryItemBinding binding;
    /**
     * Not set here; listeners see whatever value was last assigned to this field.
     */
    public Video video;

    public VideoViewHolder(VideoAdapter adapter, LibraryItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new RouterClickListener(this, 7, adapter));
        binding.moreButton.setOnClickListener(new ActionClickListener(this, 11));
    }
}
