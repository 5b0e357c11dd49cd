/*
 * Keeps the MainApi client and the ItemAccountSettingsBinding session store as fields, with
 * maxRetries fixed at 23 for every instance. The SecureStore argument is not kept as a field.
 */
package app.account.flow;

import api.MainApi;

import app.data.ItemAccountSettingsBinding;

import app.data.StateHolder;

import app.di.SecureStore;

public final class SessionRefresher extends BaseRepository {
    public final MainApi apiClient;
    public final ItemAccountSettingsBinding sessionStore;
    public final int maxRetries = 23;

    public SessionRefresher(MainApi mainApi, SecureStore secureStore, ItemAccountSettingsBinding itemAccountSettingsBinding) {
        this.apiClient = mainApi;
        this.sessionStore = itemAccountSettingsBinding;
        ((StateHolder) secureStore.state).getString("refresh_token");
    }
}
