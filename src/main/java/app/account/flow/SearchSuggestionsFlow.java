/*
 * Coroutine body that prepares a query for the ten newest names in searchsuggestionentity, ordered
 * by date descending, through searchSuggestionDao. It returns, unchanged, what n3_2.f builds from
 * the DAO's database, that single table name, and a TaskCallable holding the query. The rows read
 * here are the ones SearchRepository.saveSearchSuggestions writes.
 */
package app.account.flow;

import app.data.ItemAccountSettingsBinding;

import app.data.TaskCallable;

import com.google.android.gms.internal.measurement.n3_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchSuggestionsFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchRepository this$0;

    public SearchSuggestionsFlow(SearchRepository searchRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchSuggestionsFlow(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchSuggestionsFlow) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, before the DAO is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ItemAccountSettingsBinding itemAccountSettingsBindingSearchSuggestionDao = this.this$0.database.searchSuggestionDao();
        itemAccountSettingsBindingSearchSuggestionDao.getClass();
        // The limit of 10 caps the number of suggestion names; with fewer rows stored, all of them
        // are returned, newest first.
        db.RoomQueryHandle adapterScope = db.RoomQueryHandle.acquire("SELECT name from searchsuggestionentity ORDER by date Desc limit 10", 0);
        return n3_2.f((db.RoomDatabaseBase) itemAccountSettingsBindingSearchSuggestionDao.database, new String[]{"searchsuggestionentity"}, new TaskCallable(itemAccountSettingsBindingSearchSuggestionDao, 6, adapterScope));
    }
}
