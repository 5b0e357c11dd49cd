/*
 * Holds the video-playback screen's views: the player, a thumbnail, a loading bar, an error
 * include, an optional payment include and a list. getRoot returns the top layout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import layouts.PaymentBinding;

/** View binding of activity_play_video; expiredPlan is the optional payment include (null when the layout has none). */
public final class ItemNotificationBinding {
    public final ConstraintLayout root;
    public final android.support.v4.media.d_2 error;
    public final ProgressBar loading;
    public final PaymentBinding expiredPlan;
    public final RecyclerView recyclerView;
    public final PlayerView videoPlayerView;
    public final ImageView videoThumbnail;

    public ItemNotificationBinding(ConstraintLayout root, android.support.v4.media.d_2 error, ProgressBar loading, PaymentBinding payment,
            RecyclerView recyclerView, PlayerView videoPlayerView, ImageView videoThumbnail, int kind) {
        this.root = root;
        this.error = error;
        this.loading = loading;
        // Stored from the constructor's payment argument under the name expiredPlan. Callers must
        // check it for null before use.
        this.expiredPlan = payment;
        this.recyclerView = recyclerView;
        this.videoPlayerView = videoPlayerView;
        this.videoThumbnail = videoThumbnail;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
