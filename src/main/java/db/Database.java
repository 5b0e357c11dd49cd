package db;

import androidx.room.RoomDatabase;

/** Stands for androidx.room.RoomDatabase as the DAOs use it: checkAccess = assertNotSuspendingTransaction. */
public abstract class Database extends RoomDatabase {

    /** assertNotSuspendingTransaction(). */
    public final void checkAccess() {
        assertNotSuspendingTransaction();
    }
}
