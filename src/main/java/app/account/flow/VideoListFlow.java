package app.account.flow;

import app.data.BindingHolder;

import app.data.VideoQueryCallable;

import com.google.android.gms.internal.measurement.n3_2;

public final class VideoListFlow extends oe.f_2 implements te.p_2 {
    public final AppRepository this$0;

    public VideoListFlow(AppRepository appRepository, me.e_2 continuation) {
        super(2, continuation);
        this.this$0 = appRepository;
    }

    @Override
    public final me.e_2 b(Object obj, me.e_2 continuation) {
        return new VideoListFlow(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((VideoListFlow) b((df.w_2) obj, (me.e_2) obj2)).r(ie.j_2.a);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        BindingHolder videoDao = this.this$0.database.videoDao();
        // getClass() is called for its NullPointerException on a null DAO.
        videoDao.getClass();
        // The statement has no placeholders, so its argument count is 0.
        j1.e0_2 adapterScope = j1.e0_2.n("SELECT * from video", 0);
        // The query is handed to n3_2.f with the "video" table name instead of being run here.
        return n3_2.f((j1.b0_2) videoDao.first, new String[]{"video"}, new VideoQueryCallable(videoDao, adapterScope, 0));
    }
}
