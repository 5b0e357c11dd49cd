package j1;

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
 * Stands for androidx.room.InvalidationTracker with the members the recent-searches LiveData reads: d (map) =
 * the tracked table names (lower case) to their ids, d(names) = view names resolved to their tables, j = the
 * LiveData container.
 */
public final class s_2 extends InvalidationTracker {
    public final Map<String, Integer> d;
    public final Map<String, Set<String>> viewTables;
    public final m3_2 j;

    public s_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.d = new HashMap<>();
        for (int id = 0; id < tableNames.length; id++) {
            this.d.put(tableNames[id].toLowerCase(Locale.US), id);
        }
        this.viewTables = new HashMap<>();
        for (Map.Entry<String, Set<String>> entry : viewTables.entrySet()) {
            this.viewTables.put(entry.getKey().toLowerCase(Locale.US), entry.getValue());
        }
        this.j = new m3_2(database);
    }

    /** resolveViews(names): each view name is replaced by the tables it reads. */
    public final String[] d(String[] names) {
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
