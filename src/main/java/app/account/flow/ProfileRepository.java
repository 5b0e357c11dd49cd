/*
 * Keeps the given MainApi client and declares no methods of its own.
 */
package app.account.flow;

import api.MainApi;

public final class ProfileRepository extends BaseRepository {
    public final MainApi apiClient;

    public ProfileRepository(MainApi mainApi) {
        this.apiClient = mainApi;
    }
}
