/*
 * Opens the system share sheet with the row's video title and the app's store page. holder is kept
 * as Object, and mode picks the holder type it is cast to when the menu item is tapped.
 */
package library.tasks;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.veldeto.android.data.local.model.Video;

/** "Share" item of a library row's menu (mode 0 downloads, 1 saved): shares the video's title and the app's store link. */
public final class ShareMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object holder;
    public final int mode;

    public ShareMenuClickListener(Object holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Mode 0 expects a VideoViewHolder and any other mode a SimpleVideoViewHolder; a holder of
        // the wrong type throws ClassCastException.
        Video video = mode == 0 ? ((VideoViewHolder) holder).video : ((SimpleVideoViewHolder) holder).video;
        Context context = mode == 0 ? ((VideoViewHolder) holder).itemView.getContext() : ((SimpleVideoViewHolder) holder).itemView.getContext();
        // video is null for a row bound without an item. The tap is still consumed, so no other
        // handler runs.
        if (video == null) {
            return true;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is the title, a newline, then the store details link ending in this app's
        // package name.
        intent.putExtra(Intent.EXTRA_TEXT, video.getTitle() + "\nhttp://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share"));
        return true;
    }
}
