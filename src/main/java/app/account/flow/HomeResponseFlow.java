package app.account.flow;

import app.data.StateHolder;

import app.data.TaskCallable;

import com.google.android.gms.internal.measurement.n3_2;

public final class HomeResponseFlow extends oe.f_2 implements te.p_2 {
    public final HomeRepository this$0;

    public HomeResponseFlow(HomeRepository homeRepository, me.e_2 continuation) {
        super(2, continuation);
        this.this$0 = homeRepository;
    }

    @Override
    public final me.e_2 b(Object obj, me.e_2 continuation) {
        return new HomeResponseFlow(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((HomeResponseFlow) b((df.w_2) obj, (me.e_2) obj2)).r(ie.j_2.a);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        StateHolder stateHolderHomeDao = this.this$0.database.homeDao();
        stateHolderHomeDao.getClass();
        // Selects all homeresponse rows with no arguments. The query is handed to n3_2.f instead
        // of being run here.
        j1.e0_2 adapterScope = j1.e0_2.n("SELECT * from homeresponse", 0);
        // TaskCallable is passed 1 here, while the search flows pass 4 and 6.
        return n3_2.f((j1.b0_2) stateHolderHomeDao.primary, new String[]{"homeresponse"}, new TaskCallable(stateHolderHomeDao, 1, adapterScope));
    }
}
