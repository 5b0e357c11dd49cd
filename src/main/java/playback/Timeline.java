package playback;

/** Stands for com.google.android.exoplayer2.Timeline: whether it has windows, and period lookup by uid. */
public abstract class Timeline {

    public abstract boolean isEmpty();

    /** Fills period with the period of the given uid and returns it. */
    public abstract Period getPeriod(Object periodUid, Period period);
}
