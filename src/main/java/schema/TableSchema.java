/*
 * Wraps Room's TableInfo so an expected table can be built from ColumnSchema values and compared
 * with the table read back from the database. Equality, hashing and text all go to the wrapped
 * TableInfo.
 */
package schema;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import sqlite.SqlDatabase;

/** Stands for androidx.room.util.TableInfo (expected schema, or read back from the database). */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        // The raw map's values are ColumnSchema wrappers, and each one is unwrapped to its
        // TableInfo.Column under the same key. A value of any other type fails the cast with
        // ClassCastException.
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            realColumns.put((String) column.getKey(), ((ColumnSchema) column.getValue()).column);
        }
        this.info = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    /** TableInfo.read(database, tableName). */
    public static TableSchema read(SqlDatabase database, String tableName) {
        return new TableSchema(TableInfo.read(database.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
