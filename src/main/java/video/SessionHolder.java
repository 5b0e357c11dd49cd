package video;

/** Stands for the ExoPlayer video listener lambdas' holder of their owner (a playback.PlayerHolder). */
public final class SessionHolder {

    public Object owner;
}
