// Stand-in for com.ixuea.android.downloader.domain.DownloadInfo (ixuea/android-downloader): one download task.
package com.ixuea.android.downloader.domain;

import android.text.TextUtils;

import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.exception.DownloadException;

public class DownloadInfo {

    private String id;
    private String uri;
    private String path;
    private volatile long size;
    private volatile long progress;
    /**
     * Only a removed flag is kept, unlike the library's task, which tracks a status such as
     * waiting, paused, completed or error.
     */
    private volatile boolean removed;
    private DownloadListener downloadListener;

    public String getId() {
        return id;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    public DownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /** Builds a task; the id defaults to the URL. */
    public static final class Builder {
        private String id;
        private String url;
        private String path;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public DownloadInfo build() {
            if (TextUtils.isEmpty(url)) {
                throw new DownloadException(DownloadException.EXCEPTION_URL_NULL, "uri cannot be null.");
            }
            if (TextUtils.isEmpty(path)) {
                throw new DownloadException(DownloadException.EXCEPTION_PATH_NULL, "path cannot be null.");
            }
            DownloadInfo info = new DownloadInfo();
            info.uri = url;
            info.path = path;
            info.id = TextUtils.isEmpty(id) ? url : id;
            return info;
        }
    }
}
