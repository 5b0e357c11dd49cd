package video;

/** Stands for com.google.android.exoplayer2.video.VideoFrameMetadataListener; only its type is used. */
public interface FrameSource {
}
