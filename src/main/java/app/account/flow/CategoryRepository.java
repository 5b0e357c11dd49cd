/*
 * Keeps the given MainApi client and declares no methods of its own.
 */
package app.account.flow;

import api.MainApi;

public final class CategoryRepository extends BaseRepository {
    public final MainApi apiClient;

    public CategoryRepository(MainApi mainApi) {
        this.apiClient = mainApi;
    }
}
