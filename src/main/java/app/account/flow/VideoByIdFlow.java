package app.account.flow;

import app.data.BindingHolder;

import app.data.VideoQueryCallable;

import com.google.android.gms.internal.measurement.n3_2;

public final class VideoByIdFlow extends oe.f_2 implements te.p_2 {
    public final VideoRepository this$0;
    public final String $id;

    public VideoByIdFlow(VideoRepository videoRepository, String str, me.e_2 continuation) {
        super(2, continuation);
        this.this$0 = videoRepository;
        this.$id = str;
    }

    @Override
    public final me.e_2 b(Object obj, me.e_2 continuation) {
        return new VideoByIdFlow(this.this$0, this.$id, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((VideoByIdFlow) b((df.w_2) obj, (me.e_2) obj2)).r(ie.j_2.a);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        BindingHolder videoDao = this.this$0.database.videoDao();
        // getClass() is called for its NullPointerException on a null DAO.
        videoDao.getClass();
        // One "?" placeholder means one argument slot, which is filled at index 1 below.
        j1.e0_2 adapterScope = j1.e0_2.n("SELECT * from video where id = ?", 1);
        String str = this.$id;
        // Null and non-null ids take separate binding calls, and both fill slot 1.
        if (str == null) {
            adapterScope.s(1);
        } else {
            adapterScope.P(str, 1);
        }
        // The table watch is the same as the full list, but 1 is passed to VideoQueryCallable
        // where that list passes 0.
        return n3_2.f((j1.b0_2) videoDao.first, new String[]{"video"}, new VideoQueryCallable(videoDao, adapterScope, 1));
    }
}
