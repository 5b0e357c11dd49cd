/*
 * Coroutine body that queries every row of the homeresponse table through homeDao from the
 * HomeRepository database. It returns, unchanged, what n3_2.f builds from the DAO's primary
 * database, the table name homeresponse, and a TaskCallable that carries the prepared query.
 */
package app.account.flow;

import app.data.StateHolder;

import app.data.TaskCallable;

import com.google.android.gms.internal.measurement.n3_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeResponseFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeRepository this$0;

    public HomeResponseFlow(HomeRepository homeRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeResponseFlow(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation starts a new copy with the given continuation, so one instance can serve
        // repeated collections.
        return ((HomeResponseFlow) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        StateHolder stateHolderHomeDao = this.this$0.database.homeDao();
        stateHolderHomeDao.getClass();
        // The second argument of acquire matches the number of ? placeholders in the SQL: 0 here,
        // 1 in VideoByIdFlow, where one value is bound.
        db.RoomQueryHandle adapterScope = db.RoomQueryHandle.acquire("SELECT * from homeresponse", 0);
        return n3_2.f((db.RoomDatabaseBase) stateHolderHomeDao.primary, new String[]{"homeresponse"}, new TaskCallable(stateHolderHomeDao, 1, adapterScope));
    }
}
