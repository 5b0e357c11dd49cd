// Stand-in for com.ixuea.android.downloader.exception.DownloadException (ixuea/android-downloader).
package com.ixuea.android.downloader.exception;

public class DownloadException extends RuntimeException {

    public static final int EXCEPTION_URL_NULL = 0;
    public static final int EXCEPTION_PATH_NULL = 1;
    public static final int EXCEPTION_IO_EXCEPTION = 4;
    public static final int EXCEPTION_SERVER_ERROR = 6;

    private final int code;

    public DownloadException(int code, String message) {
        super(message);
        this.code = code;
    }

    public DownloadException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
