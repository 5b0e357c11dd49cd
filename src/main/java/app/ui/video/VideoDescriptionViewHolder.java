/*
 * Builds the description row for a playing video and wires its four action buttons: like, share,
 * download and save. The like and save buttons start out matching the adapter's Video flags. Taps
 * on them go to VideoActionClickListener, which flips those flags and redraws the same views.
 * Share and download show fixed content and pass their taps to VideoShareDownloadClickListener.
 * The holder reads the adapter's state only at construction; after that, the click listeners keep
 * the buttons current.
 */
package app.ui.video;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Video;

import extensions.NavArgs;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import layoutbinding.LayoutVideoActionBinding;
import layoutbinding.ItemPlayVideoDescriptionBinding;

import checks.Checks;

public final class VideoDescriptionViewHolder extends ViewHolder {
    public final ItemPlayVideoDescriptionBinding binding;
    public final VideoDescriptionAdapter adapter;

    public VideoDescriptionViewHolder(VideoDescriptionAdapter adapter, ItemPlayVideoDescriptionBinding binding) {
        // The item view depends on the binding's kind: kind 2 uses the downloadTv view, and every
        // other kind uses root. Both are cast to ConstraintLayout.
        super(binding.kind == 2 ? (ConstraintLayout) binding.downloadTv : (ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;

        // With the adapter disabled the "more videos" entry is hidden. Nothing shows it again, so
        // the row keeps the state it had at construction.
        if (adapter.disabled) {
            TextView textView = (TextView) binding.moreVideos;
            Checks.checkNotNullExpressionValue("binding.moreVideos", textView);
            NavArgs.hide(textView);
        }

        LayoutVideoActionBinding fontFileEntry = (LayoutVideoActionBinding) binding.likeTv;

        // The flags are read once here to pick the starting icons. The "Liked"/"Like" and
        // "Saved"/"Save" pairs must stay in step with VideoActionClickListener.
        Video video = adapter.video;
        if (video.getLoved()) {
            ImageView imageView = fontFileEntry.icon;
            Checks.checkNotNullExpressionValue("this.icon", imageView);
            NavArgs.setImageRes(imageView, R.drawable.ic_video_like_full_24);
            fontFileEntry.label.setText("Liked");
        } else {
            ImageView imageView = fontFileEntry.icon;
            Checks.checkNotNullExpressionValue("this.icon", imageView);
            NavArgs.setImageRes(imageView, R.drawable.ic_video_like_24);
            fontFileEntry.label.setText("Like");
        }


        final LayoutVideoActionBinding fontFileEntry2 = (LayoutVideoActionBinding) binding.shareTv;

        ImageView imageView3 = fontFileEntry2.icon;
        Checks.checkNotNullExpressionValue("this.icon", imageView3);
        NavArgs.setImageRes(imageView3, R.drawable.ic_video_share_24);

        fontFileEntry2.label.setText("Share");
        LayoutVideoActionBinding fontFileEntry3 = (LayoutVideoActionBinding) binding.downloadTv;

        ImageView imageView4 = fontFileEntry3.icon;
        Checks.checkNotNullExpressionValue("this.icon", imageView4);
        NavArgs.setImageRes(imageView4, R.drawable.ic_video_download_24);

        fontFileEntry3.label.setText("Download");
        LayoutVideoActionBinding fontFileEntry6 = (LayoutVideoActionBinding) binding.saveTv;
        // A saved video shows the remove icon, because tapping it unsaves.
        if (video.isSaved()) {
            fontFileEntry6.label.setText("Saved");
            ImageView imageView5 = fontFileEntry6.icon;
            Checks.checkNotNullExpressionValue("this.icon", imageView5);
            NavArgs.setImageRes(imageView5, R.drawable.ic_playlist_remove_24);
        } else {
            fontFileEntry6.label.setText("Save");
            ImageView imageView6 = fontFileEntry6.icon;
            Checks.checkNotNullExpressionValue("this.icon", imageView6);
            NavArgs.setImageRes(imageView6, R.drawable.ic_video_save_24);
        }
        // Action 0 toggles like and action 1 toggles save. Share and download use codes 0 and 1 on
        // their own listener class, so the same numbers mean different buttons there.
        fontFileEntry.root.setOnClickListener(new VideoActionClickListener(adapter, this, 0));
        fontFileEntry2.root.setOnClickListener(new VideoShareDownloadClickListener(adapter, 0));
        ((LayoutVideoActionBinding) binding.downloadTv).root.setOnClickListener(new VideoShareDownloadClickListener(adapter, 1));
        ((LayoutVideoActionBinding) binding.saveTv).root.setOnClickListener(new VideoActionClickListener(adapter, this, 1));
    }
}
