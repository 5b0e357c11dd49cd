package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stands for androidx.sqlite.db.SupportSQLiteStatement as the DAOs call it (bindString takes the value first). */
public final class SqlStatement extends o1.h_2 {

    public SqlStatement(SupportSQLiteStatement statement) {
        super(statement);
    }

    /** bindNull(index). */
    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    /** bindString(index, value). */
    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    /** executeUpdateDelete(). */
    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
