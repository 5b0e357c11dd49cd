/*
 * Copies context, name and sqliteOpenHelperFactory out of a Room DatabaseConfiguration once, at
 * construction, and keeps the whole config for callers such as IdentityRoomOpenHelper that need
 * it.
 */
package db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** Stands for androidx.room.DatabaseConfiguration (context, name and sqliteOpenHelperFactory). */
public final class DatabaseConfigurationView {
    public final DatabaseConfiguration config;
    public final Context context;
    public final String name;
    public final Object sqliteOpenHelperFactory;

    public DatabaseConfigurationView(DatabaseConfiguration config) {
        this.config = config;
        this.context = config.context;
        this.name = config.name;
        this.sqliteOpenHelperFactory = config.sqliteOpenHelperFactory;
    }
}
