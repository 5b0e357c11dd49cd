/*
 * Builds Room's reusable delete statements, each of which empties one whole table chosen by kind.
 */
package app.data;

import com.veldeto.android.data.local.AppDatabase;

import menu.SharedSQLiteStatement;

/** The DAOs' delete-all statements: kind 0 empties HomeResponse, 1 SearchSuggestionEntity. */
public final class MultiDeleteQuery extends SharedSQLiteStatement {
    public final int kind;
    public final Object owner;

    public MultiDeleteQuery(Object owner, AppDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 0 is the only value that targets homeresponse; kind 1 and any other value fall
        // through to the suggestion table.
        switch (this.kind) {
            case 0:
                return "DELETE FROM homeresponse";
            default:
                return "DELETE FROM searchsuggestionentity";
        }
    }
}
