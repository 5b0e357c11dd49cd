package app.account.flow;

import android.content.Context;

import api.MainApi;

import com.veldeto.android.data.local.AppDatabase;

import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.data.remote.response.SingleResponse;
import com.veldeto.android.data.remote.util.Result;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class AppRepository extends BaseRepository {
    public final MainApi apiClient;
    public final AppDatabase database;
    public final Context context;

    public AppRepository(MainApi mainApi, AppDatabase appDatabase, Context context) {
        super();
        // Only the database is checked by name. apiClient and context are stored as given.
        checks.Checks.checkNotNullParameter("database", appDatabase);
        this.apiClient = mainApi;
        this.database = appDatabase;
        this.context = context;
    }

    /** Removes one video from the saved playlist on the server. */
    public final Object removeVideo(String id, Continuation<? super Result<SingleResponse>> continuation) {
        return new VideoRequestRunner(this, id).run(continuation);
    }

    /** The downloaded videos (table Video) as a stream; obtained on the IO dispatcher. */
    public final Object observeItems(Continuation<? super Flow<List<Video>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VideoListFlow(this, null), continuation);
    }

    /** Deletes a downloaded video: its files in filesDir and its row, on the IO dispatcher. True when both went through. */
    public final Object deleteVideo(String id, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ClearCacheJob(this, id, null), continuation);
    }
}
