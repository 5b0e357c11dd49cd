package app.account.flow;

import app.data.SearchDao;

public final class DeleteSearchJob extends oe.f_2 implements te.p_2 {
    public final SearchRepository this$0;
    public final String $query;

    public DeleteSearchJob(SearchRepository searchRepository, String str, me.e_2 continuation) {
        super(2, continuation);
        this.this$0 = searchRepository;
        this.$query = str;
    }

    @Override
    public final me.e_2 b(Object obj, me.e_2 continuation) {
        return new DeleteSearchJob(this.this$0, this.$query, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The result of r is discarded, so callers always receive the unit value.
        DeleteSearchJob job = (DeleteSearchJob) b((df.w_2) obj, (me.e_2) obj2);
        ie.j_2 unit = ie.j_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SearchDao searchDao = this.this$0.database.searchDao();
        j1.b0_2 roomDatabase = (j1.b0_2) searchDao.database;
        roomDatabase.b();
        // The statement is taken from statementCache only after roomDatabase.b() has run.
        o1.h_2 supportSQLiteStatementAcquire = ((i.d_2) searchDao.statementCache).c();
        String str = this.$query;
        if (str == null) {
            supportSQLiteStatementAcquire.s(1);
        } else {
            supportSQLiteStatementAcquire.P(str, 1);
        }
        // Execution sits between roomDatabase.c() and roomDatabase.g().
        roomDatabase.c();
        try {
            supportSQLiteStatementAcquire.p();
            ((j1.b0_2) searchDao.database).p();
            return ie.j_2.a;
        } finally {
            // Runs on every exit, so g() is always called and the statement is always handed back
            // to statementCache.w.
            roomDatabase.g();
            ((i.d_2) searchDao.statementCache).w(supportSQLiteStatementAcquire);
        }
    }
}
