/*
 * Keeps the MainApi client, the AppDatabase and a SearchRepository; HomeResponseFlow reads the
 * homeresponse table through the database field. The constructor rejects a null database or
 * searchRepository before any field is set.
 */
package app.account.flow;

import android.content.Context;

import api.MainApi;

import com.veldeto.android.data.local.AppDatabase;

public final class HomeRepository extends BaseRepository {
    public final MainApi apiClient;
    public final AppDatabase database;
    public final SearchRepository searchRepository;

    public HomeRepository(MainApi mainApi, AppDatabase appDatabase, Context context, SearchRepository searchRepository) {
        super();
        checks.Checks.checkNotNullParameter("database", appDatabase);
        checks.Checks.checkNotNullParameter("searchRepository", searchRepository);
        this.apiClient = mainApi;
        this.database = appDatabase;
        this.searchRepository = searchRepository;
    }
}
