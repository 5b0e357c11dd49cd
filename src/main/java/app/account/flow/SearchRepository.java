/*
 * Holds the MainApi client and the AppDatabase that DeleteSearchJob, RecentSearchesFlow and
 * SearchSuggestionsFlow reach through this.database. HomeRepository takes an instance of it.
 */
package app.account.flow;

import api.MainApi;

import com.veldeto.android.data.local.AppDatabase;

import com.veldeto.android.data.local.model.Categories;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchRepository extends BaseRepository {
    public final MainApi apiClient;
    public final AppDatabase database;

    public SearchRepository(MainApi mainApi, AppDatabase appDatabase) {
        super();
        checks.Checks.checkNotNullParameter("database", appDatabase);
        this.apiClient = mainApi;
        this.database = appDatabase;
    }

    /** Replaces the stored search suggestions by the category titles. */
    public final Object saveSearchSuggestions(List<Categories> categories, Continuation<? super Unit> continuation) {
        // Builds a SaveSearchSuggestions bound to this repository and the list, and completes
        // through the caller's continuation.
        return new SaveSearchSuggestions(this, categories).invoke(continuation);
    }
}
