package holders;

/** Stands for a merged holder of one captured value (ExoPlayer listener lambdas). */
public final class Holder {

    public Object value;
}
