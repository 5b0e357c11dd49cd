package playback;

/** Stands for com.google.android.exoplayer2.ExoPlayerImplInternal.PlaybackInfoUpdate. */
public final class UpdateInfo {

    public PlaybackInfo playbackInfo;

    /** operationAcks. */
    public int operations;

    /** positionDiscontinuity and its discontinuityReason. */
    public boolean positionChanged;
    public int position;

    /** hasPlayWhenReadyChangeReason and its playWhenReadyChangeReason. */
    public boolean flagChanged;
    public int flag;
}
