package adapters;

/** Stands for recyclerview's ConcatAdapter NestedAdapterWrapper (package-private there). */
public interface AdapterWrapper {
}
