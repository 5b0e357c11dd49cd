package sorting;

import billing.ProductDetails;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stands for the payment screen's sortedBy comparator (kotlin.comparisons.compareValuesBy): kind 3 orders Google
 * Play products by their one-time price, lowest first (a product without a price first).
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ProductDetails) first).getPriceAmountMicros(), ((ProductDetails) second).getPriceAmountMicros());
    }
}
