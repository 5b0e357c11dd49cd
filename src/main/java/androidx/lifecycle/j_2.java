package androidx.lifecycle;

import api.MainApi;

import app.account.flow.AppRepository;
import app.account.flow.UserRepository;
import app.video.continuation.ApiPagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged paging-source factories: case 8 the saved playlist (videos/playlist) of an AppRepository, case 9 the
 * notifications (notification) of a UserRepository. Each call gives a new source.
 */
public final class j_2 extends Lambda implements Function0 {
    public final Object repository;
    public final int kind;

    public j_2(Object repository, int kind) {
        super(0);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return new ApiPagingSource(((AppRepository) repository).apiClient, 1, null);
            default:
                MainApi api = ((UserRepository) repository).apiClient;
                return new ApiPagingSource(api, 2, null);
        }
    }
}
