package tracking;

/** Stands for androidx.room.InvalidationTracker.ObserverWrapper; notifyTables = notifyByTableNames. */
public interface Wrapper {

    void notifyTables(String[] tables);
}
