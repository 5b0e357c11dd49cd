package app.di;

import app.data.StateHolder;

import com.veldeto.android.data.local.model.User;

/**
 * The token store: the app's encrypted preferences, where the tokens and the signed-in user's fields are kept.
 */
public final class SecureStore {
    public final Object state;

    public SecureStore(StateHolder state) {
        this.state = state;
    }

    /**
     * Stores the user's fields under the keys the screens read. A missing field is stored as "".
     */
    public final void saveUser(User user) {
        StateHolder preferences = (StateHolder) state;
        preferences.putString("full_name", orEmpty(user.getName()));
        preferences.putString("userEmail", orEmpty(user.getEmail()));
        preferences.putString("userPhone", orEmpty(user.getPhone()));
        preferences.putString("country_code", orEmpty(user.getCountry()));
        preferences.putString("photo", orEmpty(user.getPhoto()));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
