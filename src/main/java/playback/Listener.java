package playback;

/** Stands for com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher; only its type is used. */
public interface Listener {
}
