package library.tasks;

import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.veldeto.android.data.local.model.Video;

/**
 * First item of a library row's menu. Mode 0 (downloads, "Delete"): deletes the downloaded file and its row of the
 * local table. Mode 1 (saved, "Remove"): removes the video from the server playlist, then reloads the page.
 */
public final class VideoMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object adapter;
    public final Object holder;
    public final int mode;

    public VideoMenuClickListener(Object adapter, Object holder, int mode) {
        this.adapter = adapter;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (mode) {
            case 0: {
                VideoViewHolder row = (VideoViewHolder) holder;
                Video video = row.video;
                if (video != null) {
                    LibraryActions.deleteDownload((LibraryFragment) FragmentManager.findFragment(row.itemView), video);
                }
                return true;
            }
            default: {
                SimpleVideoViewHolder row = (SimpleVideoViewHolder) holder;
                Video video = row.video;
                if (video != null) {
                    LibraryActions.removeFromPlaylist((LibraryFragment) FragmentManager.findFragment(row.itemView), video, (VideoPagingAdapter) adapter);
                }
                return true;
            }
        }
    }
}
