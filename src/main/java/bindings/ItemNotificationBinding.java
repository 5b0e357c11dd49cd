/*
 * Binds the views of one of two row layouts. The first constructor takes a notification row's
 * views, while inflate inflates item_category_video, looks up its five views and builds through
 * the second constructor. Each constructor sets the other layout's fields to null, so callers must
 * read only the fields of the layout they built.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldeto.android.R;

/**
 * Merged view binding: item_notification (a notification row; root, date, icon, iconLayout, iconText, item,
 * notification), and item_category_video (a video row of a category list; isFreeImg, videoThumbnail,
 * videoDescription, videoTitle, videoDuration) made by inflate. Fields of the other layout stay null.
 */
public final class ItemNotificationBinding {
    /**
     * root is typed View so it can hold either layout's root: a CardView for a notification row or
     * a ConstraintLayout for a video row, which getRoot returns as is.
     */
    public final View root;
    public final TextView date;
    public final ImageView icon;
    public final RelativeLayout iconLayout;
    public final TextView iconText;
    public final ConstraintLayout item;
    public final TextView notification;
    public final ImageView isFreeImg;
    public final ImageView videoThumbnail;
    public final TextView videoDescription;
    public final TextView videoTitle;
    public final TextView videoDuration;

    /** item_notification; the int is the merged binding's kind (6). */
    public ItemNotificationBinding(CardView root, TextView date, ImageView icon, RelativeLayout iconLayout, TextView iconText, ConstraintLayout item, TextView notification, int kind) {
        this.root = root;
        this.date = date;
        this.icon = icon;
        this.iconLayout = iconLayout;
        this.iconText = iconText;
        this.item = item;
        this.notification = notification;
        this.isFreeImg = null;
        this.videoThumbnail = null;
        this.videoDescription = null;
        this.videoTitle = null;
        this.videoDuration = null;
    }

    /** item_category_video. */
    public ItemNotificationBinding(ConstraintLayout root, ImageView isFreeImg, ImageView videoThumbnail, TextView videoDescription, TextView videoTitle, TextView videoDuration) {
        this.root = root;
        this.date = null;
        this.icon = null;
        this.iconLayout = null;
        this.iconText = null;
        this.item = null;
        this.notification = null;
        this.isFreeImg = isFreeImg;
        this.videoThumbnail = videoThumbnail;
        this.videoDescription = videoDescription;
        this.videoTitle = videoTitle;
        this.videoDuration = videoDuration;
    }

    /** Inflates item_category_video into parent (not attached) and binds it. */
    public static ItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so the view is not added to parent, and parent only supplies
        // its layout params.
        View view = inflater.inflate(R.layout.item_category_video, parent, false);
        // missingId advances before each lookup, so the exception names the first absent view. For
        // example, if video_title is missing, the chain stops with missingId set to
        // R.id.video_title.
        int missingId = R.id.isFree_img;
        // The lookups run in a fixed order, and each one runs only if every earlier one returned
        // non-null.
        ImageView isFreeImg = (ImageView) com.bumptech.glide.e_2.u(view, R.id.isFree_img);
        if (isFreeImg != null) {
            missingId = R.id.video_thumbnail;
            ImageView videoThumbnail = (ImageView) com.bumptech.glide.e_2.u(view, R.id.video_thumbnail);
            if (videoThumbnail != null) {
                missingId = R.id.video_description;
                TextView videoDescription = (TextView) com.bumptech.glide.e_2.u(view, R.id.video_description);
                if (videoDescription != null) {
                    missingId = R.id.video_title;
                    TextView videoTitle = (TextView) com.bumptech.glide.e_2.u(view, R.id.video_title);
                    if (videoTitle != null) {
                        missingId = R.id.video_duration;
                        TextView videoDuration = (TextView) com.bumptech.glide.e_2.u(view, R.id.video_duration);
                        if (videoDuration != null) {
                            // The cast assumes the inflated layout's root is a ConstraintLayout;
                            // any other root type throws ClassCastException.
                            return new ItemNotificationBinding((ConstraintLayout) view, isFreeImg, videoThumbnail, videoDescription, videoTitle, videoDuration);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final View getRoot() {
        return root;
    }
}
