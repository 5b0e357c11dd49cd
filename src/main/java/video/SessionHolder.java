package video;

/** Stands for the ExoPlayer video listener lambdas' holder of their owner (a v4.PlayerHolder). */
public final class SessionHolder {

    public Object owner;
}
