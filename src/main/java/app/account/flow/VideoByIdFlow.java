/*
 * Coroutine body behind VideoRepository.observeVideo: it prepares "SELECT * from video where id =
 * ?" with the requested id bound. It returns what n3_2.f builds from the video DAO's database, the
 * table name video, and a VideoQueryCallable in mode 1. Per observeVideo's signature, the result
 * reaches callers as a Flow of Video.
 */
package app.account.flow;

import app.data.BindingHolder;

import app.data.VideoQueryCallable;

import com.google.android.gms.internal.measurement.n3_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VideoByIdFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoRepository this$0;
    public final String $id;

    public VideoByIdFlow(VideoRepository videoRepository, String id, Continuation continuation) {
        super(2, continuation);
        this.this$0 = videoRepository;
        this.$id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoByIdFlow(this.this$0, this.$id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoByIdFlow) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        BindingHolder videoDao = this.this$0.database.videoDao();
        videoDao.getClass();
        // One placeholder, so acquire gets an argument count of 1, and the value is bound at index
        // 1.
        db.RoomQueryHandle adapterScope = db.RoomQueryHandle.acquire("SELECT * from video where id = ?", 1);
        String id = this.$id;
        // A null id is bound as SQL NULL. Since id = NULL is never true in SQL, such a query
        // matches no row.
        if (id == null) {
            adapterScope.bindNull(1);
        } else {
            adapterScope.bindString(id, 1);
        }
        // Mode 1 of VideoQueryCallable is used with the single-row query, and mode 0 with the full
        // list in VideoListFlow.
        return n3_2.f((db.RoomDatabaseBase) videoDao.first, new String[]{"video"}, new VideoQueryCallable(videoDao, adapterScope, 1));
    }
}
