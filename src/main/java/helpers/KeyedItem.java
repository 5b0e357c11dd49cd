package helpers;

/** Stands for a library item that SortComparator kind 23 reads as a KeyedValue. */
public interface KeyedItem {
}
