package service;

import com.veldeto.android.util.DownloadVideoService;

public final class DownloadServiceHolder {

    public final DownloadVideoService service;

    /**
     * Stores the given service as-is; null is not rejected.
     */
    public DownloadServiceHolder(DownloadVideoService download_service) {

        service = download_service;
    }
}
