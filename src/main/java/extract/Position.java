package extract;

/** Stands for com.google.android.exoplayer2.extractor.SeekMap; isLive = isSeekable. */
public interface Position {

    long getDurationUs();

    boolean isLive();
}
