package adapters;

/** Stands for recyclerview's ViewTypeStorage.ViewTypeLookup. */
public interface ViewTypeLookup {
}
