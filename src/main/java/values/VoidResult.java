package values;

/** Stands for kotlin.Unit: the single value returned by lambdas that yield nothing. */
public final class VoidResult {

    /** Unit.INSTANCE. */
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
