package j1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Stands for androidx.room.RoomSQLiteQuery (a final class, so it is handed on to): n = acquire, s = bindNull,
 * P = bindString with the value first.
 */
public final class e0_2 implements db.RoomQuery {
    public final RoomSQLiteQuery query;

    private e0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static e0_2 n(String sql, int argumentCount) {
        return new e0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindNull(index). */
    public final void s(int index) {
        query.bindNull(index);
    }

    /** bindString(index, value). */
    public final void P(String value, int index) {
        query.bindString(index, value);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void release() {
        query.release();
    }
}
