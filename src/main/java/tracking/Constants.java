package tracking;

/** Stands for a static int of Room's invalidation classes, read only to initialize the class. */
public final class Constants {

    public static final int LIMIT = 0;

    private Constants() {
    }
}
