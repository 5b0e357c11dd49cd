package menu;

import androidx.room.RoomDatabase;

import sqlite.SqlStatement;

/** Stands for androidx.room.SharedSQLiteStatement as the DAOs call it: acquire and release. */
public abstract class SharedSQLiteStatement extends i.d_2 {

    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    /** acquire(). */
    public final SqlStatement acquire() {
        return new SqlStatement(shared.acquire());
    }

    /** release(statement). */
    public final void release(SqlStatement statement) {
        w(statement);
    }
}
