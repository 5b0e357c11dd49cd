package androidx.lifecycle;

import api.MainApi;

import app.account.flow.AppRepository;
import app.account.flow.UserRepository;
import app.video.continuation.ApiPagingSource;

/**
 * Merged paging-source factories: case 8 the saved playlist (videos/playlist) of an AppRepository, case 9 the
 * notifications (notification) of a UserRepository. Each call gives a new source.
 */
public final class j_2 extends ue.i_2 implements te.a_2 {
    public final Object repository;
    public final int kind;

    public j_2(Object repository, int kind) {
        super(0);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 8:
                return new ApiPagingSource(((AppRepository) repository).apiClient, 1, null);
            default:
                MainApi api = ((UserRepository) repository).apiClient;
                return new ApiPagingSource(api, 2, null);
        }
    }
}
