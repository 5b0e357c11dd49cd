package cache;

/** Stands for androidx.arch.core SafeIterableMap.SupportRemove: told of an entry before it is unlinked. */
public interface EntryListener {

    void onEntryRemoved(LruEntry entry);
}
