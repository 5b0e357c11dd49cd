/*
 * A Position whose duration is fixed at construction and which is never live, so getDurationUs
 * simply returns the stored value.
 */
package extract;

/** Stands for com.google.android.exoplayer2.extractor.SeekMap.Unseekable. */
public final class UnsetDuration implements Position {

    public final long durationUs;

    public UnsetDuration(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isLive() {
        return false;
    }
}
