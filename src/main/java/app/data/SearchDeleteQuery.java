/*
 * Supplies the SQL for a shared delete statement on searchentity: kind 0 deletes rows whose name
 * equals the single bound parameter, and every other kind deletes all rows.
 */
package app.data;

import com.veldeto.android.data.local.AppDatabase;

import menu.SharedSQLiteStatement;

public final class SearchDeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public SearchDeleteQuery(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM searchentity where name =?";
            default:
                return "DELETE FROM searchentity";
        }
    }
}
