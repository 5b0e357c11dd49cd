/*
 * Coroutine body behind AppRepository.observeItems: it prepares "SELECT * from video" with no
 * arguments. It returns what n3_2.f builds from the video DAO's database, the table name video,
 * and a VideoQueryCallable in mode 0. Per observeItems' signature, callers receive it as a Flow of
 * List of Video.
 */
package app.account.flow;

import app.data.BindingHolder;

import app.data.VideoQueryCallable;

import com.google.android.gms.internal.measurement.n3_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VideoListFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRepository this$0;

    public VideoListFlow(AppRepository appRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoListFlow(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoListFlow) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, so the query is never prepared in
        // that case.
        kotlin.ResultKt.throwOnFailure(obj);
        BindingHolder videoDao = this.this$0.database.videoDao();
        videoDao.getClass();
        // No placeholders, so the argument count is 0 and nothing is bound.
        db.RoomQueryHandle adapterScope = db.RoomQueryHandle.acquire("SELECT * from video", 0);
        return n3_2.f((db.RoomDatabaseBase) videoDao.first, new String[]{"video"}, new VideoQueryCallable(videoDao, adapterScope, 0));
    }
}
