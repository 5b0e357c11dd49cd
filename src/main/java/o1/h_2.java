package o1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stands for androidx.sqlite.db.SupportSQLiteStatement: s = bindNull, P = bindString (value first), p = executeUpdateDelete. */
public class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindNull(index). */
    public final void s(int index) {
        statement.bindNull(index);
    }

    /** bindString(index, value). */
    public final void P(String value, int index) {
        statement.bindString(index, value);
    }

    /** executeUpdateDelete(). */
    public final int p() {
        return statement.executeUpdateDelete();
    }
}
