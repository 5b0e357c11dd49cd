/*
 * Coroutine body that prepares the query for the ten newest names in searchentity (ordered by
 * date, descending) and wraps it in a RoomTrackingLiveData. Before building it, every table name
 * resolved by the invalidation tracker is checked against the tracker's known tables. An unknown
 * name ends the call with IllegalArgumentException, and no LiveData is made.
 */
package app.account.flow;

import app.data.SearchDao;

import app.data.TaskCallable;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RecentSearchesFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchRepository this$0;

    public RecentSearchesFlow(SearchRepository searchRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSearchesFlow(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentSearchesFlow) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SearchDao searchDao = this.this$0.database.searchDao();
        searchDao.getClass();
        // The SQL has no placeholders, so the argument count is 0 and nothing is bound.
        db.RoomQueryHandle adapterScope = db.RoomQueryHandle.acquire("SELECT name from searchentity ORDER by date Desc limit 10", 0);
        db.TableInvalidationTracker invalidationTracker = ((db.RoomDatabaseBase) searchDao.database).e;
        String[] strArr = {"searchentity"};
        TaskCallable asyncTaskCallable = new TaskCallable(searchDao, 4, adapterScope);
        invalidationTracker.getClass();
        // resolveViews turns the requested names into the table names the tracker validates. Only
        // those resolved names, not the ones passed in, go to the LiveData.
        String[] tableNames = invalidationTracker.resolveViews(strArr);
        int length = tableNames.length;
        for (int i = 0; i < length; i++) {
            String tableName = tableNames[i];
            Map tableIdLookup = invalidationTracker.tableIds;
            Locale locale = Locale.US;
            checks.Checks.checkNotNullExpressionValue("US", locale);
            String lowerCaseName = tableName.toLowerCase(locale);
            checks.Checks.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lowerCaseName);
            if (!tableIdLookup.containsKey(lowerCaseName)) {
                // Fails before anything is registered, so a misspelled or missing table shows up
                // at the first call.
                throw new IllegalArgumentException("There is no table with name ".concat(tableName).toString());
            }
        }
        m3_2 trackerHelper = invalidationTracker.liveDataContainer;
        trackerHelper.getClass();
        return new db.RoomTrackingLiveData((db.RoomDatabaseBase) trackerHelper.B, trackerHelper, asyncTaskCallable, tableNames);
    }
}
