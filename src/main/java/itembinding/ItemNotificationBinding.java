/*
 * Holds the views of one "more videos" card so an adapter can fill them without searching the
 * layout again. Only inflate builds it from a layout; the constructor just stores the views it is
 * given.
 */
package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldeto.android.R;

/** View binding of item_more_video, a card of the player's "more videos" row (thumbnail, lock, title, duration). */
public final class ItemNotificationBinding {
    public final ConstraintLayout root;
    public final ImageView videoThumbnail;
    /**
     * VideoAdapter shows this image as a lock only when the viewer is not subscribed and the video
     * is not free, and hides it otherwise.
     */
    public final ImageView isFreeImg;
    public final TextView videoTitle;
    public final TextView videoDuration;

    public ItemNotificationBinding(ConstraintLayout root, ImageView videoThumbnail, ImageView isFreeImg, TextView videoTitle, TextView videoDuration) {
        this.root = root;
        this.videoThumbnail = videoThumbnail;
        this.isFreeImg = isFreeImg;
        this.videoTitle = videoTitle;
        this.videoDuration = videoDuration;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }

    public static ItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the parent only supplies layout params; the RecyclerView
        // adds the row itself, and attaching it here would add it twice.
        View view = inflater.inflate(R.layout.item_more_video, parent, false);
        // The root view is cast to ConstraintLayout, so the layout's top element must be one or
        // this throws ClassCastException.
        return new ItemNotificationBinding((ConstraintLayout) view, view.findViewById(R.id.video_thumbnail), view.findViewById(R.id.is_free_img),
                view.findViewById(R.id.video_title), view.findViewById(R.id.video_duration));
    }
}
