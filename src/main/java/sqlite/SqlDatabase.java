package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands for androidx.sqlite.db.SupportSQLiteDatabase as the schema code calls it: execute = execSQL. */
public final class SqlDatabase {
    public final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL(sql). */
    public final void execute(String sql) {
        db.execSQL(sql);
    }
}
