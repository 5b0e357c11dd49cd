/*
 * Keeps the given MainApi client and declares no methods of its own.
 */
package app.account.flow;

import api.MainApi;

public final class SettingsRepository extends BaseRepository {
    public final MainApi apiClient;

    public SettingsRepository(MainApi mainApi) {
        this.apiClient = mainApi;
    }
}
