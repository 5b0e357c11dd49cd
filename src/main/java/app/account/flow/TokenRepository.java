/*
 * Keeps the given MainApi client and SecureStore as fields, and declares no methods of its own
 * beyond BaseRepository.
 */
package app.account.flow;

import api.MainApi;

import app.di.SecureStore;

public final class TokenRepository extends BaseRepository {
    public final MainApi apiClient;
    public final SecureStore tokenStore;

    public TokenRepository(MainApi mainApi, SecureStore secureStore) {
        this.apiClient = mainApi;
        this.tokenStore = secureStore;
    }
}
