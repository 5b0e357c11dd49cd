package lambdas;

import app.account.flow.VideoRepository;
import app.video.continuation.ApiPagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Paging-source factory of the videos-by-category list: each call gives a new source over videos/category for categoryId. */
public final class RepositoryLambda extends Lambda implements Function0 {
    public final VideoRepository repository;
    public final int kind;
    public final String categoryId;

    public RepositoryLambda(VideoRepository repository, int kind, String categoryId) {
        super(0);
        this.repository = repository;
        this.kind = kind;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke() {
        return new ApiPagingSource(repository.apiClient, 0, categoryId);
    }
}
