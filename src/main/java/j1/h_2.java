package j1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** Stands for androidx.room.DatabaseConfiguration: a = context, b = name, c = sqliteOpenHelperFactory. */
public final class h_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final Object c;

    public h_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = config.sqliteOpenHelperFactory;
    }
}
