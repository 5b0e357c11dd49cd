package i9;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

/** Stands for Guava's ImmutableSet; t(n, elements) is ImmutableSet.construct, keeping the first n elements. */
public final class w0_2 {
    /** Read only to load the class (R8 left the static read in place). */
    public static final int C = 0;

    public final ImmutableSet<Object> set;

    private w0_2(ImmutableSet<Object> set) {
        this.set = set;
    }

    public static w0_2 t(int n, Object[] elements) {
        return new w0_2(ImmutableSet.copyOf(Arrays.asList(elements).subList(0, n)));
    }
}
