/*
 * Holds the views of one library row so the adapters can bind a video without looking views up
 * again. Only inflate builds it from a layout, and the row holders keep it for their whole life.
 */
package library.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldeto.android.R;

/** View binding of item_library_video, one row of a library page (thumbnail, title, duration, "more" menu button). */
public final class LibraryItemBinding {
    public final ConstraintLayout root;
    public final ImageView videoThumbnail;
    public final TextView videoTitle;
    public final TextView videoDuration;
    /**
     * SimpleVideoViewHolder puts its menu listener on this button; the row's own tap opens the
     * video instead.
     */
    public final ImageView moreButton;

    public LibraryItemBinding(ConstraintLayout root, ImageView videoThumbnail, TextView videoTitle, TextView videoDuration, ImageView moreButton) {
        this.root = root;
        this.videoThumbnail = videoThumbnail;
        this.videoTitle = videoTitle;
        this.videoDuration = videoDuration;
        this.moreButton = moreButton;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }

    public static LibraryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds each row itself; the parent only
        // supplies layout params.
        View view = inflater.inflate(R.layout.item_library_video, parent, false);
        // The root view is cast to ConstraintLayout, so the layout's top element must be one. The
        // child lookups are not null-checked here.
        return new LibraryItemBinding((ConstraintLayout) view, view.findViewById(R.id.video_thumbnail), view.findViewById(R.id.video_title),
                view.findViewById(R.id.video_duration), view.findViewById(R.id.more_button));
    }
}
