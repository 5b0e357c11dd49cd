/*
 * Wraps a SupportSQLiteDatabase and forwards each call to it unchanged, so statements, queries,
 * transaction checks and locale changes all act on the one database held in db.
 */
package db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

/** Stands for androidx.sqlite.db.SupportSQLiteDatabase. */
public final class DatabaseHandle {
    public final SupportSQLiteDatabase db;

    public DatabaseHandle(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL(sql). */
    public final void execSQL(String sql) {
        db.execSQL(sql);
    }

    /** query(sql). */
    public final Cursor query(String sql) {
        return db.query(sql);
    }

    /** inTransaction(). */
    public final boolean inTransaction() {
        return db.inTransaction();
    }

    /** setLocale(locale). */
    public final void setLocale(Locale locale) {
        // Changes the locale the database uses for its localized collation.
        db.setLocale(locale);
    }
}
