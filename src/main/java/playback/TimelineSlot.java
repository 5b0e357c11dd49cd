package playback;

/** Stands for com.google.android.exoplayer2.ExoPlayerImpl.MediaSourceHolderSnapshot: the timeline of one source. */
public final class TimelineSlot {

    public Timeline timeline;
}
