/*
 * Holds one playback snapshot, which PlayerState.applyUpdate swaps in whole rather than editing
 * field by field.
 */
package playback;

import source.PeriodId;

/** Stands for com.google.android.exoplayer2.PlaybackInfo (discontinuityStartPositionUs = startPositionUs). */
public final class PlaybackInfo {

    public Timeline timeline;
    public PeriodId periodId;
    /**
     * Kept apart from positionUs, which can move on while startPositionUs stays put.
     */
    public long startPositionUs;
    public long positionUs;
}
