package binding;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import playback.Listener;

/** Stands for com.google.android.exoplayer2.drm.DefaultDrmSessionManager: prepare count, playback looper, pre-acquired sessions. */
public final class Manager {

    /** prepareCallsCount. */
    public int count;

    /** playbackLooper. */
    public Looper looper;

    /** preacquiredSessionReferences. */
    public final Set handlers = new HashSet();

    /** acquireSession(looper, eventDispatcher, format, shouldReleasePreacquiredSessionsBeforeRetrying). */
    public Session acquire(Looper looper, Object format, Listener listener, boolean releaseFirst) {
        return new Session(looper, format, listener);
    }

    /** Stands for com.google.android.exoplayer2.drm.DrmSession: a session acquired for one format. */
    public static final class Session {

        public final Looper looper;
        public final Object format;
        public final Listener listener;

        public Session(Looper looper, Object format, Listener listener) {
            this.looper = looper;
            this.format = format;
            this.listener = listener;
        }
    }
}
