package db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stands for androidx.room.InvalidationTracker with the members the recent-searches LiveData reads: tableIds =
 * the tracked table names (lower case) to their ids, resolveViews(names) = view names resolved to their tables,
 * liveDataContainer = the LiveData container.
 */
public final class TableInvalidationTracker extends InvalidationTracker {
    public final Map<String, Integer> tableIds;
    public final Map<String, Set<String>> viewTables;
    public final m3_2 liveDataContainer;

    public TableInvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableIds = new HashMap<>();
        for (int id = 0; id < tableNames.length; id++) {
            this.tableIds.put(tableNames[id].toLowerCase(Locale.US), id);
        }
        this.viewTables = new HashMap<>();
        for (Map.Entry<String, Set<String>> entry : viewTables.entrySet()) {
            this.viewTables.put(entry.getKey().toLowerCase(Locale.US), entry.getValue());
        }
        this.liveDataContainer = new m3_2(database);
    }

    /** resolveViews(names): each view name is replaced by the tables it reads. */
    public final String[] resolveViews(String[] names) {
        Set<String> resolved = new LinkedHashSet<>();
        for (String name : names) {
            Set<String> tables = viewTables.get(name.toLowerCase(Locale.US));
            if (tables != null) {
                resolved.addAll(tables);
            } else {
                resolved.add(name);
            }
        }
        return resolved.toArray(new String[0]);
    }
}
