package common;

/** Stands for kotlin.Pair (its first/second read as fields). */
public final class KeyValuePair<A, B> extends pairs.KeyValuePair<A, B> {
    public KeyValuePair(A first, B second) {
        super(first, second);
    }
}
