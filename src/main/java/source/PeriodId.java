/*
 * Identifies a media period by its uid and ad group index. Equality and hash use both fields, so
 * ids compare as values in maps and sets.
 */
package source;

import java.util.Objects;

/** Stands for com.google.android.exoplayer2.source.MediaPeriodId. */
public final class PeriodId {

    public Object periodUid;

    /** C.INDEX_UNSET (-1) unless the period is an ad. */
    public int adGroupIndex = -1;

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodId)) {
            return false;
        }
        PeriodId id = (PeriodId) other;
        return adGroupIndex == id.adGroupIndex && Objects.equals(periodUid, id.periodUid);
    }

    @Override
    public int hashCode() {
        // For example, a null uid with no ad gives 31 * 0 + -1 = -1.
        return 31 * Objects.hashCode(periodUid) + adGroupIndex;
    }
}
