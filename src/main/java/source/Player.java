package source;

import extract.Position;

/** Stands for com.google.android.exoplayer2.source.ProgressiveMediaPeriod: what its setSeekMap step sets. */
public final class Player {

    /** seekMap. */
    public Position pendingDuration;

    /** icyHeaders. */
    public Object duration;

    public long durationUs;
    public boolean isLive;

    /** isLengthKnown. */
    public boolean prepared;

    /** dataType. */
    public int state;

    /** listener. */
    public Listener renderer;

    /** prepared. */
    public boolean initialized;

    /** maybeFinishPrepare. */
    public void initialize() {
        initialized = true;
    }

    /** Stands for ProgressiveMediaPeriod.Listener; updateDuration = onSourceInfoRefreshed. */
    public interface Listener {

        void updateDuration(long durationUs, boolean isSeekable, boolean isLive);
    }
}
