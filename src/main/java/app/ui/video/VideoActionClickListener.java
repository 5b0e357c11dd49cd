/*
 * Handles taps on a video's Like and Save buttons, chosen by the action code given at
 * construction. Each tap reports the action name through the owning adapter's listener. It then
 * redraws the button for the opposite state and flips the flag on the adapter's current Video. The
 * icons and labels match those that VideoDescriptionViewHolder sets at creation, so both must
 * change together.
 */
package app.ui.video;

import android.view.View;
import android.widget.ImageView;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Video;

import extensions.NavArgs;

import layoutbinding.LayoutVideoActionBinding;
import layoutbinding.ItemPlayVideoDescriptionBinding;

import checks.Checks;

public final class VideoActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the like toggle; any other value selects the save toggle.
     */
    public final int action;

    public final VideoDescriptionViewHolder holder;
    public final VideoDescriptionAdapter owner;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Checks.checkNotNullParameter("this$0", this.owner);
                Checks.checkNotNullParameter("this$1", this.holder);
                // The listener is told before the flag changes, so at that moment it sees the
                // state from before the tap.
                this.owner.listener.invoke("like");
                Video video = this.owner.video;
                boolean loved = video.getLoved();
                // The view is drawn for the new state: a video that was loved now shows the
                // outline icon and "Like", and then `loved` becomes false.
                if (loved) {
                    LayoutVideoActionBinding fontFileEntry = (LayoutVideoActionBinding) this.holder.binding.likeTv;
                    ImageView imageView = fontFileEntry.icon;
                    Checks.checkNotNullExpressionValue("binding.likeTv.icon", imageView);
                    NavArgs.setImageRes(imageView, R.drawable.ic_video_like_24);
                    fontFileEntry.label.setText("Like");
                } else {
                    LayoutVideoActionBinding fontFileEntry2 = (LayoutVideoActionBinding) this.holder.binding.likeTv;
                    ImageView imageView2 = fontFileEntry2.icon;
                    Checks.checkNotNullExpressionValue("binding.likeTv.icon", imageView2);
                    NavArgs.setImageRes(imageView2, R.drawable.ic_video_like_full_24);
                    fontFileEntry2.label.setText("Liked");
                }
                // The flag flips only after the UI update, and the same Video object later gives
                // the holder its starting state.
                video.setLoved(!loved);
                return;
            // Reached for action 1 and for every other value except 0.
            default:
                Checks.checkNotNullParameter("this$0", this.owner);
                Checks.checkNotNullParameter("this$1", this.holder);
                this.owner.listener.invoke("save");
                Video video2 = this.owner.video;
                boolean saved = video2.isSaved();
                // Already saved means the tap unsaves it, so the plain save icon and "Save"
                // return. Otherwise "Saved" appears with the remove icon, which offers the way
                // back.
                if (saved) {
                    ItemPlayVideoDescriptionBinding layoutBinding = this.holder.binding;
                    ((LayoutVideoActionBinding) layoutBinding.saveTv).label.setText("Save");
                    ImageView imageView3 = ((LayoutVideoActionBinding) layoutBinding.saveTv).icon;
                    Checks.checkNotNullExpressionValue("binding.saveTv.icon", imageView3);
                    NavArgs.setImageRes(imageView3, R.drawable.ic_video_save_24);
                } else {
                    ItemPlayVideoDescriptionBinding layoutBinding2 = this.holder.binding;
                    ((LayoutVideoActionBinding) layoutBinding2.saveTv).label.setText("Saved");
                    ImageView imageView4 = ((LayoutVideoActionBinding) layoutBinding2.saveTv).icon;
                    Checks.checkNotNullExpressionValue("binding.saveTv.icon", imageView4);
                    NavArgs.setImageRes(imageView4, R.drawable.ic_playlist_remove_24);
                }
                video2.setSaved(!saved);
                return;
        }
    }

    /**
     * The holder gives access to the button views to redraw; the adapter supplies the listener and
     * the Video.
     */
    public VideoActionClickListener(VideoDescriptionAdapter videoDescriptionAdapter, VideoDescriptionViewHolder videoDescriptionViewHolder, int i) {
        this.action = i;
        this.owner = videoDescriptionAdapter;
        this.holder = videoDescriptionViewHolder;
    }
}
