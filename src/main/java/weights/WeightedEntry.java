package weights;

/** Stands for a library entry with an order and a weight (SortComparator kinds 21 and 22). */
public final class WeightedEntry {

    public final int order;
    public final float weight;

    public WeightedEntry(int order, float weight) {
        this.order = order;
        this.weight = weight;
    }
}
