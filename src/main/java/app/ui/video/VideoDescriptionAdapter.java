/*
 * Binds one Video to the play-screen description row and reports its button taps through listener.
 * onCreateViewHolder inflates item_play_video_description, checks each required child in a fixed
 * order, and builds an ItemPlayVideoDescriptionBinding plus a VideoDescriptionViewHolder, which
 * sets icons, labels and click listeners once. onBindViewHolder then fills in the title and
 * description, sets the enabled state and tint of like, download and save from disabled, and
 * lastly forces those three off when interactive is false. The click listener classes read video
 * and listener from this adapter at the moment a button is tapped.
 */
package app.ui.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.DispatchLambda;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Video;
import com.bumptech.glide.e_2;

import extensions.NavArgs;

import format.StringFormatter;

import recycler.AdapterBase;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import layoutbinding.LayoutVideoActionBinding;
import layoutbinding.ItemPlayVideoDescriptionBinding;

import app.ui.listeners.LinkClickListener;

import kotlin.jvm.functions.Function1;

import checks.Checks;

/**
 * Single-row adapter for one video's title, description and action buttons; like and save flips
 * change this same Video object.
 */
public final class VideoDescriptionAdapter extends AdapterBase {
    /**
     * Also read by VideoDescriptionViewHolder at construction, where true hides the more-videos
     * link.
     */
    public final boolean disabled;
    /**
     * Bind reads the title and description from it, and the holder reads loved and saved from it
     * once, at construction, to pick the starting icons and labels.
     */
    public final Video video;
    public final boolean interactive;
    /**
     * Receives the event names "like", "save", "share" and "download" from the two click listener
     * classes; the DispatchLambda passed in is stored as a Function1 and called through invoke.
     */
    public final Function1 listener;

    /**
     * The disabled flag greys out like, download and save. When interactive is false, those three
     * are also disabled, whatever disabled is. Share is never disabled.
     */
    public VideoDescriptionAdapter(boolean disabled, Video video, boolean interactive, DispatchLambda listener) {
        Checks.checkNotNullParameter("video", video);
        this.disabled = disabled;
        this.video = video;
        this.interactive = interactive;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }

    /**
     * Position is ignored because getItemCount allows only position 0. Each bind recomputes the
     * enabled states from scratch, so a reused holder keeps nothing from the last bind except the
     * like listener swap, which is the same every time because interactive is final.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a
        // VideoDescriptionViewHolder, and that holder's adapter field is this adapter.
        VideoDescriptionViewHolder videoDescriptionViewHolder = (VideoDescriptionViewHolder) holder;
        ItemPlayVideoDescriptionBinding binding = videoDescriptionViewHolder.binding;

        ((TextView) binding.videoTitle).setText(videoDescriptionViewHolder.adapter.video.getTitle());
        ((TextView) binding.videoDescription).setText(videoDescriptionViewHolder.adapter.video.getDescription());

        // Kept as a local because the non-interactive block below disables it again and replaces
        // its click listener.
        View likeTv = ((LayoutVideoActionBinding) binding.likeTv).root;
        // Derived once and applied to each button's root, label and tint.
        boolean enabled = !videoDescriptionViewHolder.adapter.disabled;
        likeTv.setEnabled(enabled);

        // fontFileEntry and fontFileEntry2 hold the download and save bindings; their icons are
        // tinted below, and their roots are disabled again when interactive is false.
        LayoutVideoActionBinding fontFileEntry = (LayoutVideoActionBinding) binding.downloadTv;
        fontFileEntry.root.setEnabled(enabled);

        LayoutVideoActionBinding fontFileEntry2 = (LayoutVideoActionBinding) binding.saveTv;
        fontFileEntry2.root.setEnabled(enabled);
        TextView tvLike = ((LayoutVideoActionBinding) binding.likeTv).label;
        tvLike.setEnabled(enabled);

        TextView tvDownload = ((LayoutVideoActionBinding) binding.downloadTv).label;
        tvDownload.setEnabled(enabled);

        TextView tvSave = ((LayoutVideoActionBinding) binding.saveTv).label;
        tvSave.setEnabled(enabled);

        // Example: disabled=true with interactive=true gives enabled=false and disabled_color on
        // all three buttons; disabled=false with interactive=false first gives enabled=true and
        // normal_icon_color, then the block below turns all three off and recolors them.
        ImageView imageView = ((LayoutVideoActionBinding) binding.likeTv).icon;
        Checks.checkNotNullExpressionValue("this.likeTv.icon", imageView);
        // Disabled buttons get disabled_color, and all others get normal_icon_color.
        NavArgs.setTint(imageView, videoDescriptionViewHolder.adapter.disabled ? R.color.disabled_color : R.color.normal_icon_color);

        ImageView imageView2 = fontFileEntry.icon;
        Checks.checkNotNullExpressionValue("this.downloadTv.icon", imageView2);
        NavArgs.setTint(imageView2,videoDescriptionViewHolder.adapter.disabled ? R.color.disabled_color : R.color.normal_icon_color);

        ImageView imageView3 = fontFileEntry2.icon;
        Checks.checkNotNullExpressionValue("this.saveTv.icon", imageView3);
        NavArgs.setTint(imageView3, videoDescriptionViewHolder.adapter.disabled ? R.color.disabled_color : R.color.normal_icon_color);

        // Runs after the tints above so that it wins; moving it earlier would let the disabled
        // flag re-enable buttons.
        if (!videoDescriptionViewHolder.adapter.interactive) {
            likeTv.setEnabled(false);
            tvLike.setEnabled(false);
            ImageView imageView4 = ((LayoutVideoActionBinding) binding.likeTv).icon;
            Checks.checkNotNullExpressionValue("this.icon", imageView4);
            NavArgs.setTint(imageView4, R.color.disabled_color);
            // Replaces the like listener set by the holder. Download and save keep their listeners
            // but stay disabled.
            likeTv.setOnClickListener(new LinkClickListener(0));

            fontFileEntry.root.setEnabled(false);
            tvDownload.setEnabled(false);
            ImageView imageView5 = ((LayoutVideoActionBinding) binding.downloadTv).icon;
            Checks.checkNotNullExpressionValue("this.icon", imageView5);
            NavArgs.setTint(imageView5, R.color.disabled_color);

            fontFileEntry2.root.setEnabled(false);
            tvSave.setEnabled(false);
            ImageView imageView6 = ((LayoutVideoActionBinding) binding.saveTv).icon;
            Checks.checkNotNullExpressionValue("this.icon", imageView6);
            NavArgs.setTint(imageView6, R.color.disabled_color);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // The result is later cast to ConstraintLayout as the binding root, so the layout's root
        // view must be one, or a ClassCastException follows.
        View inflate = StringFormatter.inflate("parent", parent, R.layout.item_play_video_description, parent, false);
        // i is set before each required view, so the exception names the first one that came back
        // null.
        int i = R.id.divider;
        // Example: if the likeTv child comes back null, the divider and downloadTv checks have
        // already passed, i holds R.id.likeTv, and the exception message names likeTv's resource;
        // the views after it are never looked up.
        View u = e_2.u(inflate, R.id.divider);
        if (u != null) {
            i = R.id.downloadTv;
            View u2 = e_2.u(inflate, R.id.downloadTv);
            if (u2 != null) {
                // The four button slots (download, like, save and share) are wrapped with
                // LayoutVideoActionBinding.bind, which supplies the root, label and icon that bind
                // and the holder use; the other children stay plain views.
                LayoutVideoActionBinding b = LayoutVideoActionBinding.bind(u2);
                i = R.id.likeTv;
                View u3 = e_2.u(inflate, R.id.likeTv);
                if (u3 != null) {
                    LayoutVideoActionBinding b2 = LayoutVideoActionBinding.bind(u3);
                    i = R.id.menu_layout;
                    // A view of another type under this id throws a ClassCastException here, not
                    // the missing-view exception below.
                    ConstraintLayout constraintLayout = (ConstraintLayout) e_2.u(inflate, R.id.menu_layout);
                    if (constraintLayout != null) {
                        i = R.id.more_videos;
                        TextView textView = (TextView) e_2.u(inflate, R.id.more_videos);
                        if (textView != null) {
                            i = R.id.saveTv;
                            View u4 = e_2.u(inflate, R.id.saveTv);
                            if (u4 != null) {
                                LayoutVideoActionBinding b3 = LayoutVideoActionBinding.bind(u4);
                                i = R.id.shareTv;
                                View u5 = e_2.u(inflate, R.id.shareTv);
                                if (u5 != null) {
                                    LayoutVideoActionBinding b4 = LayoutVideoActionBinding.bind(u5);
                                    i = R.id.video_description;
                                    TextView textView2 = (TextView) e_2.u(inflate, R.id.video_description);
                                    if (textView2 != null) {
                                        i = R.id.video_title;
                                        TextView textView3 = (TextView) e_2.u(inflate, R.id.video_title);
                                        if (textView3 != null) {
                                            // Argument order must match ItemPlayVideoDescriptionBinding: root,
                                            // divider, download, like, menu, more videos, save,
                                            // share, description, title.
                                            return new VideoDescriptionViewHolder(this, new ItemPlayVideoDescriptionBinding((ConstraintLayout) inflate, u, b, b2, constraintLayout, textView, b3, b4, textView2, textView3));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view was null; the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
