package f1;

/** A library value pair as one merged lambda reads it (its b and c parts). */
public final class y_2 {
    public final Object b;
    public final Object c;

    public y_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
