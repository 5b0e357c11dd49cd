package rtsp;

/** Stands for com.google.android.exoplayer2.source.rtsp.SessionDescription (SessionDescriptionParser.parse): the SDP text. */
public final class Body {

    public final String text;

    private Body(String text) {
        this.text = text;
    }

    public static Body parse(String text) {
        return new Body(text);
    }
}
