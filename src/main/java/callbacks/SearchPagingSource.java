package callbacks;

import app.account.flow.SearchRepository;
import app.video.continuation.QueryPagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Paging-source factory of the search results: each call gives a new source over videos/search for query. */
public final class SearchPagingSource extends Lambda implements Function0 {
    public final SearchRepository repository;
    public final int kind;
    public final String query;

    public SearchPagingSource(SearchRepository repository, int kind, String query) {
        super(0);
        this.repository = repository;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        return new QueryPagingSource(repository, query);
    }
}
