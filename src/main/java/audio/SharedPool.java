package audio;

import java.util.concurrent.ExecutorService;

/** Stands for ExoPlayer DefaultAudioSink's shared AudioTrack release executor and its user count. */
public final class SharedPool {

    public static final Object LOCK = new Object();
    public static int refCount;
    public static ExecutorService executor;

    private SharedPool() {
    }
}
