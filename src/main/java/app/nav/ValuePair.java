package app.nav;

/** A library value pair as one merged lambda reads it (its first and second parts). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
