package db;

import androidx.sqlite.db.SupportSQLiteQuery;

/** Stands for androidx.room.RoomSQLiteQuery as the query callables hold it: release hands it back to the pool. */
public interface RoomQuery extends SupportSQLiteQuery {

    /** RoomSQLiteQuery.release(). */
    void release();
}
