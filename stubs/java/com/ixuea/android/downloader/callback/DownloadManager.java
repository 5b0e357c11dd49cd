// Stand-in for com.ixuea.android.downloader.callback.DownloadManager (ixuea/android-downloader).
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.domain.DownloadInfo;

import java.util.List;

/**
 * Unlike the library's manager, this interface has no pause or resume.
 */
public interface DownloadManager {

    void download(DownloadInfo downloadInfo);

    void remove(DownloadInfo downloadInfo);

    List<DownloadInfo> findAllDownloading();
}
