package adapters;

/** Stands for recyclerview's ConcatAdapter ViewTypeStorage. */
public interface ViewTypeRegistry {

    AdapterWrapper getWrapperForGlobalType(int viewType);

    ViewTypeLookup createLookup(AdapterWrapper wrapper);
}
