package lang;

/** Stands for kotlin.Unit: the single value returned by lambdas that yield nothing. */
public final class UnitResult {
    /** Unit.INSTANCE. */
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
