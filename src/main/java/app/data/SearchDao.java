package app.data;

import com.veldeto.android.data.local.AppDatabase;

/**
 * The recent-searches DAO (table SearchEntity): database and db are the database, statementCache deletes one
 * search by name, insertAdapter writes a search (TaskCallable kind 3).
 */
public class SearchDao {
    public final AppDatabase database;
    public final AppDatabase db;
    public final SearchDeleteQuery statementCache;
    public final MultiInsertAdapter insertAdapter;

    public SearchDao(AppDatabase database) {
        this.database = database;
        this.db = database;
        this.statementCache = new SearchDeleteQuery(database, 0);
        this.insertAdapter = new MultiInsertAdapter(this, database, 2);
    }
}
