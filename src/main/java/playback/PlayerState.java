package playback;

import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import video.FrameSource;

/** Stands for com.google.android.exoplayer2.ExoPlayerImpl: the state its playback-info updates and listeners use. */
public final class PlayerState {

    /** pendingOperationAcks. */
    public int pendingOperations;

    /** pendingDiscontinuity and its pendingDiscontinuityReason. */
    public boolean hasPending;
    public int pendingPosition;

    /** pendingPlayWhenReadyChangeReason. */
    public int pendingFlag;

    public PlaybackInfo playbackInfo = new PlaybackInfo();

    /** maskingWindowIndex and maskingWindowPositionMs. */
    public int pendingWindow;
    public long pendingPositionMs;

    /** mediaSourceHolderSnapshots (TimelineSlot). */
    public List holders = new ArrayList();

    /** The reusable Timeline.Period. */
    public Period periodHolder = new Period();

    /** The analytics collector (an analytics.EventDispatcher). */
    public Object events;

    public FrameSource frameSource;

    public Messages handler;

    public Surface videoSurface;

    /** updatePlaybackInfo: the new playback info becomes current. */
    public void applyUpdate(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex,
            boolean repeatCurrentMediaItem) {
        this.playbackInfo = info;
    }

    public void setVideoSurface(Surface surface) {
        this.videoSurface = surface;
    }

    /** Stands for ExoPlayer's HandlerWrapper: sendMessage(what, obj). */
    public static final class Messages {

        public final Handler handler;

        public Messages(Handler handler) {
            this.handler = handler;
        }

        public void sendMessage(int what, Object obj) {
            handler.obtainMessage(what, obj).sendToTarget();
        }
    }
}
