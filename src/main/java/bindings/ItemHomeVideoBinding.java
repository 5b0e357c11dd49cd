package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import video.VideoItemBinding;

/** View binding of item_home_video (the same binding as video.VideoItemBinding, built by ui.VideoAdapter). */
public final class ItemHomeVideoBinding extends VideoItemBinding {

    public ItemHomeVideoBinding(ConstraintLayout root, TextView duration, ImageView isFreeImg, ImageView playIcon, ImageView videoThumbnail, TextView videoTitle, int kind) {
        super(root, duration, isFreeImg, playIcon, videoThumbnail, videoTitle);
    }
}
