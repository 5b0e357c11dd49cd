// Stand-in for com.ixuea.android.downloader.DownloadService (ixuea/android-downloader, served by no registry):
// holds the shared download manager, created on first use.
package com.ixuea.android.downloader;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.ixuea.android.downloader.callback.DownloadManager;

public class DownloadService extends Service {

    public static DownloadManager downloadManager;

    public static DownloadManager getDownloadManager(Context context) {
        synchronized (DownloadService.class) {
            if (downloadManager == null) {
                downloadManager = new DownloadManagerImpl(context.getApplicationContext());
            }
            return downloadManager;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
