package playback;

/** Stands for com.google.android.exoplayer2.Timeline.Period: the period's offset in its window. */
public final class Period {

    public long windowOffsetUs;
}
