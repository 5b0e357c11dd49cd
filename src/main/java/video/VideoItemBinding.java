/*
 * Holds the views of one home video tile, already found and passed in, so code that fills the tile
 * reads fields instead of looking views up; getRoot returns the tile's top-level layout.
 */
package video;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of item_home_video, a home video tile (duration, lock, play icon, thumbnail, title). */
public class VideoItemBinding {
    public final ConstraintLayout root;
    public final TextView duration;
    public final ImageView isFreeImg;
    public final ImageView playIcon;
    public final ImageView videoThumbnail;
    public final TextView videoTitle;

    /**
     * Stores each view exactly as given, with no null checks.
     */
    public VideoItemBinding(ConstraintLayout root, TextView duration, ImageView isFreeImg, ImageView playIcon, ImageView videoThumbnail, TextView videoTitle) {
        this.root = root;
        this.duration = duration;
        this.isFreeImg = isFreeImg;
        this.playIcon = playIcon;
        this.videoThumbnail = videoThumbnail;
        this.videoTitle = videoTitle;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
