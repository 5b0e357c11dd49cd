package app.account.flow;

import api.MainApi;

import com.veldeto.android.data.local.AppDatabase;

import com.veldeto.android.data.remote.response.NonListApiResponse;
import com.veldeto.android.data.remote.response.SingleResponse;
import com.veldeto.android.data.remote.response.VideoDetailResponse;
import com.veldeto.android.data.remote.util.Result;

import com.veldeto.android.data.local.model.Video;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class VideoRepository extends BaseRepository {
    public final MainApi apiClient;
    public final AppDatabase database;

    public VideoRepository(MainApi mainApi, AppDatabase appDatabase) {
        super();
        // The database is checked by name, and apiClient is stored as given.
        checks.Checks.checkNotNullParameter("database", appDatabase);
        this.apiClient = mainApi;
        this.database = appDatabase;
    }

    /** videos/detail for one video id. */
    public final Object getVideoDetail(String id, Continuation<? super Result<NonListApiResponse<VideoDetailResponse>>> continuation) {
        return new VideoLookupAwait(this, id).run(continuation);
    }

    /** The stored (downloaded) video of this id as a stream of the table Video (null while absent); obtained on the IO dispatcher. */
    public final Object observeVideo(String id, Continuation<? super Flow<Video>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VideoByIdFlow(this, id, null), continuation);
    }

    /** Adds one video to the saved playlist. */
    public final Object storeVideo(String id, Continuation<? super Result<SingleResponse>> continuation) {
        return new VideoSaveAwait(this, id).run(continuation);
    }
}
