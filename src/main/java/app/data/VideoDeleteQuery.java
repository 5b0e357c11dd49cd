/*
 * Supplies the SQL for a shared delete statement on the video table: kind 0 deletes rows whose id
 * equals the single bound parameter, and every other kind deletes all rows.
 */
package app.data;

import com.veldeto.android.data.local.AppDatabase;

import menu.SharedSQLiteStatement;

public final class VideoDeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public VideoDeleteQuery(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM video where id =?";
            default:
                return "DELETE FROM video";
        }
    }
}
