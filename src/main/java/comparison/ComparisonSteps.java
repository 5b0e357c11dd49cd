/*
 * Builds a three-way comparison step by step. begin seeds the result, and each later step replaces
 * it only while it is still 0, so the first nonzero comparison decides the outcome.
 */
package comparison;

import java.util.Comparator;

/** Stands for com.google.common.collect.ComparisonChain: later steps count only while the result so far is 0. */
public final class ComparisonSteps {

    public final int result;

    private ComparisonSteps(int result) {
        this.result = result;
    }

    public static ComparisonSteps begin(int firstResult) {
        return new ComparisonSteps(firstResult);
    }

    public ComparisonSteps thenInts(int left, int right) {
        // For example, begin(0).thenInts(3, 5) gives a negative result, and a following
        // thenInts(9, 1) keeps it unchanged.
        return result != 0 ? this : new ComparisonSteps(Integer.compare(left, right));
    }

    public ComparisonSteps thenWith(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : new ComparisonSteps(comparator.compare(left, right));
    }

    public int result() {
        return result;
    }
}
