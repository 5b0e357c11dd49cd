/*
 * Treats several child timelines as one: it is empty only when every child is empty, and period
 * lookups go to the first non-empty child.
 */
package playback;

/** Stands for com.google.android.exoplayer2.PlaylistTimeline: the concatenation of its child timelines. */
public final class WindowTimeline extends Timeline {

    public final Timeline[] timelines;

    public WindowTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (Timeline timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** The first non-empty child answers. */
    @Override
    public Period getPeriod(Object periodUid, Period period) {
        for (Timeline timeline : timelines) {
            if (!timeline.isEmpty()) {
                return timeline.getPeriod(periodUid, period);
            }
        }
        // Reached only when all children are empty; the passed period comes back unfilled.
        return period;
    }
}
