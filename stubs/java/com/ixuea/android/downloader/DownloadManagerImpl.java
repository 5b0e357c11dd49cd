// Stand-in for com.ixuea.android.downloader.DownloadManagerImpl (ixuea/android-downloader): downloads each task's
// URL to its path with HttpURLConnection on a background thread and reports to the task's listener on the main thread.
package com.ixuea.android.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DownloadManagerImpl implements DownloadManager {

    private static final int BUFFER_SIZE = 16 * 1024;
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DownloadInfo> downloading = new CopyOnWriteArrayList<>();

    /**
     * The context is ignored and no task is stored, so tasks live only in memory; the library's
     * manager uses the context to keep its tasks in a database.
     */
    DownloadManagerImpl(Context context) {
    }

    @Override
    public void download(DownloadInfo info) {
        downloading.add(info);
        executor.execute(() -> run(info));
    }

    @Override
    public void remove(DownloadInfo info) {
        info.setRemoved(true);
        downloading.remove(info);
    }

    @Override
    public List<DownloadInfo> findAllDownloading() {
        return new ArrayList<>(downloading);
    }

    private void run(DownloadInfo info) {
        if (info.isRemoved()) {
            post(info, DownloadListener::onRemoved);
            return;
        }
        post(info, DownloadListener::onStart);
        File target = new File(info.getPath());
        File partial = new File(info.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(info.getUri()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new DownloadException(DownloadException.EXCEPTION_SERVER_ERROR, "Server answered " + code);
            }
            long size = connection.getContentLengthLong();
            info.setSize(size);
            File parent = partial.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            long done = 0;
            long lastReport = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (info.isRemoved()) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    info.setProgress(done);
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        long progress = done;
                        post(info, l -> l.onDownloading(progress, size));
                    }
                }
            }
            if (info.isRemoved()) {
                partial.delete();
                post(info, DownloadListener::onRemoved);
                return;
            }
            if (target.exists()) {
                target.delete();
            }
            if (!partial.renameTo(target)) {
                throw new DownloadException(DownloadException.EXCEPTION_IO_EXCEPTION, "Cannot move the file to " + target);
            }
            downloading.remove(info);
            long total = done;
            post(info, l -> l.onDownloading(total, size > 0 ? size : total));
            post(info, DownloadListener::onDownloadSuccess);
        } catch (DownloadException e) {
            fail(info, partial, e);
        } catch (IOException | RuntimeException e) {
            fail(info, partial, new DownloadException(DownloadException.EXCEPTION_IO_EXCEPTION, String.valueOf(e.getMessage()), e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(DownloadInfo info, File partial, DownloadException e) {
        partial.delete();
        downloading.remove(info);
        post(info, l -> l.onDownloadFailed(e));
    }

    private void post(DownloadInfo info, ListenerCall call) {
        DownloadListener listener = info.getDownloadListener();
        if (listener != null) {
            mainHandler.post(() -> call.on(listener));
        }
    }

    private interface ListenerCall {
        void on(DownloadListener listener);
    }
}
