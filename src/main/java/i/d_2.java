package i;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Stands for androidx.room.SharedSQLiteStatement: c = acquire, w = release. The query comes from createQuery of
 * the subclass; the real statement is handed on to.
 */
public abstract class d_2 {
    public final SharedSQLiteStatement shared;

    public d_2(RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return d_2.this.createQuery();
            }
        };
    }

    /** SharedSQLiteStatement.createQuery(). */
    public abstract String createQuery();

    /** acquire(). */
    public o1.h_2 c() {
        return new o1.h_2(shared.acquire());
    }

    /** release(statement). */
    public final void w(o1.h_2 statement) {
        shared.release(statement.statement);
    }
}
