/*
 * Adds writableDatabase(), which wraps getWritableDatabase() in a new DatabaseHandle on every
 * call.
 */
package db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands for androidx.sqlite.db.SupportSQLiteOpenHelper. */
public interface OpenHelperHandle extends SupportSQLiteOpenHelper {

    /** getWritableDatabase(). */
    default DatabaseHandle writableDatabase() {
        return new DatabaseHandle(getWritableDatabase());
    }
}
