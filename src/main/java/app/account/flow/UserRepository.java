/*
 * Keeps the given MainApi client and declares no methods itself.
 */
package app.account.flow;

import api.MainApi;

public final class UserRepository extends BaseRepository {
    public final MainApi apiClient;

    public UserRepository(MainApi mainApi) {
        this.apiClient = mainApi;
    }
}
