/*
 * Holds the title, description, divider, "more videos" label and four action buttons of a video's
 * description row. Every field is typed Object, so a reader must cast back to the type the
 * constructor took.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of item_play_video_description; the four buttons are LayoutVideoActionBinding bindings of their includes. */
public final class ItemPlayVideoDescriptionBinding {
    /**
     * Always 0, because the only constructor sets it to 0.
     */
    public final int kind;
    public final Object root;
    public final Object divider;
    /**
     * An example of the casts readers need: downloadTv must be cast to LayoutVideoActionBinding to
     * reach its label or icon.
     */
    public final Object downloadTv;
    public final Object likeTv;
    public final Object menuLayout;
    public final Object moreVideos;
    public final Object saveTv;
    public final Object shareTv;
    public final Object videoDescription;
    public final Object videoTitle;

    public ItemPlayVideoDescriptionBinding(ConstraintLayout root, View divider, LayoutVideoActionBinding downloadTv, LayoutVideoActionBinding likeTv, ConstraintLayout menuLayout,
            TextView moreVideos, LayoutVideoActionBinding saveTv, LayoutVideoActionBinding shareTv, TextView videoDescription, TextView videoTitle) {
        this.kind = 0;
        this.root = root;
        this.divider = divider;
        this.downloadTv = downloadTv;
        this.likeTv = likeTv;
        this.menuLayout = menuLayout;
        this.moreVideos = moreVideos;
        this.saveTv = saveTv;
        this.shareTv = shareTv;
        this.videoDescription = videoDescription;
        this.videoTitle = videoTitle;
    }
}
