package service;

import android.os.Handler;
import android.os.Looper;

import com.veldeto.android.data.local.AppDatabase;
import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.util.DownloadVideoService;
import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.exception.DownloadException;

import app.data.BindingHolder;
import app.data.MultiInsertAdapter;

import db.Database;

/**
 * Listener of the service's download task: shows the progress in the foreground notification, keeps the
 * downloaded video in the local table on success, and stops the service when the task ends.
 */
public final class DownloadServiceHolder implements DownloadListener {

    public final DownloadVideoService service;

    /**
     * Stores the given service as-is; null is not rejected.
     */
    public DownloadServiceHolder(DownloadVideoService download_service) {

        service = download_service;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onWaited() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onDownloading(long progress, long size) {
        // An unknown size (-1) shows an indeterminate bar.
        int percent = size > 0 ? (int) (progress * 100 / size) : 0;
        service.builder.setProgress(100, percent, size <= 0);
        service.notificationManager.notify(1, service.builder.build());
    }

    @Override
    public void onRemoved() {
    }

    @Override
    public void onDownloadSuccess() {
        Video video = service.data;
        AppDatabase database = service.database.database;
        // Room refuses the main thread, so the row is written on its own thread; the service stops after.
        new Thread(() -> {
            BindingHolder videoDao = database.videoDao();
            Database db = (Database) videoDao.first;
            db.checkAccess();
            db.beginTransaction();
            try {
                ((MultiInsertAdapter) videoDao.second).insert(video);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                com.bumptech.glide.f_2.G0(service, "Successfully downloaded");
                service.stopDownloading();
            });
        }).start();
    }

    @Override
    public void onDownloadFailed(DownloadException e) {
        com.bumptech.glide.f_2.G0(service, "Download failed");
        service.stopDownloading();
    }
}
