/*
 * Used by VideoDescriptionViewHolder, which attaches action 0 to the share button and action 1 to
 * the download button; each tap makes a single call to the owner's listener.
 */
package app.ui.video;

import android.view.View;

import checks.Checks;

/**
 * Action 0 sends "share" and any other value sends "download"; no view state changes here.
 */
public final class VideoShareDownloadClickListener implements View.OnClickListener {
    public final int action;

    public final VideoDescriptionAdapter owner;

    @Override
    public final void onClick(View view) {
        // The action is fixed at construction, and the view argument is unused, so the event sent
        // does not depend on which view was tapped.
        switch (this.action) {
            case 0:
                Checks.checkNotNullParameter("this$0", this.owner);
                this.owner.listener.invoke("share");
                return;
            default:
                Checks.checkNotNullParameter("this$0", this.owner);
                this.owner.listener.invoke("download");
                return;
        }
    }

    public VideoShareDownloadClickListener(VideoDescriptionAdapter videoDescriptionAdapter, int i) {
        this.action = i;
        this.owner = videoDescriptionAdapter;
    }
}
