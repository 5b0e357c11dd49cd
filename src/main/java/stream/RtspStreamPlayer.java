package stream;

import android.net.Uri;

/** Stands for an ExoPlayer RTSP source waiting to open its uri. */
public final class RtspStreamPlayer {

    public boolean pending;
    public Uri uri;

    public void open(Uri uri) {
        this.uri = uri;
    }
}
