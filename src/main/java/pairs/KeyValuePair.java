package pairs;

/** Stands for kotlin.Pair (its first/second read as fields). */
public class KeyValuePair<A, B> {
    public final A first;
    public final B second;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
