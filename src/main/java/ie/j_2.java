package ie;

/** Stands for kotlin.Unit: the single value returned by lambdas and coroutine bodies that yield nothing. */
public final class j_2 {

    /** Unit.INSTANCE. */
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
