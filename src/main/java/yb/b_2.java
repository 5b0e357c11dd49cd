package yb;

/**
 * First argument of AuthInterceptor, built with null. The library class it stands for cannot be told
 * from the code; it only carries the value it was given.
 */
public final class b_2 {
    public final sd.b_2 value;

    public b_2(sd.b_2 value) {
        this.value = value;
    }
}
