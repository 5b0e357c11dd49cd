/*
 * Holds the video surface state as plain mutable fields; listeners is copy-on-write, so it can be
 * iterated while listeners are added or removed.
 */
package display;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands for com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView: its texture, surface and listeners. */
public final class VideoOutput {

    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
