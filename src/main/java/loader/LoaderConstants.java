package loader;

/** Stands for a static int of an ExoPlayer loader class, read only to initialize the class. */
public final class LoaderConstants {

    public static final int FLAGS = 0;

    private LoaderConstants() {
    }
}
