package app.account.flow;

import app.data.SearchDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchRepository this$0;
    public final String $query;

    public DeleteSearchJob(SearchRepository searchRepository, String query, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchRepository;
        this.$query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteSearchJob(this.this$0, this.$query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, so callers always receive the unit value.
        DeleteSearchJob job = (DeleteSearchJob) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SearchDao searchDao = this.this$0.database.searchDao();
        db.RoomDatabaseBase roomDatabase = (db.RoomDatabaseBase) searchDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The statement is taken from statementCache only after roomDatabase.assertNotSuspendingTransaction() has run.
        o1.h_2 supportSQLiteStatementAcquire = ((i.d_2) searchDao.statementCache).c();
        String query = this.$query;
        if (query == null) {
            supportSQLiteStatementAcquire.s(1);
        } else {
            supportSQLiteStatementAcquire.P(query, 1);
        }
        // Execution sits between roomDatabase.beginTransaction() and roomDatabase.endTransaction().
        roomDatabase.beginTransaction();
        try {
            supportSQLiteStatementAcquire.p();
            ((db.RoomDatabaseBase) searchDao.database).setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // Runs on every exit, so endTransaction() is always called and the statement is always handed back
            // to statementCache.w.
            roomDatabase.endTransaction();
            ((i.d_2) searchDao.statementCache).w(supportSQLiteStatementAcquire);
        }
    }
}
