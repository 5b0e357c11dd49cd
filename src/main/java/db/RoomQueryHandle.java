/*
 * Wraps a pooled RoomSQLiteQuery: acquire takes one for sql with argumentCount slots, the bind
 * methods fill them, getSql, bindTo and getArgCount forward to it, and release returns it to the
 * pool.
 */
package db;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Stands for androidx.room.RoomSQLiteQuery (a final class, so it is handed on to): bindString takes the value first.
 */
public final class RoomQueryHandle implements RoomQuery {
    public final RoomSQLiteQuery query;

    private RoomQueryHandle(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static RoomQueryHandle acquire(String sql, int argumentCount) {
        return new RoomQueryHandle(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindNull(index). */
    public final void bindNull(int index) {
        query.bindNull(index);
    }

    /** bindString(index, value). */
    public final void bindString(String value, int index) {
        // Indexes start at 1, so the first ? in the SQL is bound with index 1.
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
        // After release the pooled query can be reused for another statement, so this handle must
        // not be bound or run again.
        query.release();
    }
}
