package auth;

import app.data.StateHolder;

import com.veldeto.android.data.remote.response.LoginResponse;

/** Keeps the signed-in session: saveLogin stores what a verified log-in or sign-up returns. */
public class AuthManager {
    public final StateHolder preferences;

    public AuthManager(StateHolder preferences) {
        this.preferences = preferences;
    }

    /**
     * Stores the tokens and the user of a successful code verification and marks the app as
     * logged in. A missing email, phone or country is stored as "".
     */
    public final void saveLogin(LoginResponse response) {
        preferences.putString("token", response.getToken());
        preferences.putString("refresh_token", response.getRefreshToken());
        preferences.putBoolean("subscribed", response.getSubscribed());
        preferences.putString("full_name", response.getName());
        preferences.putString("photo", response.getPhoto());
        preferences.putString("userEmail", response.getEmail() == null ? "" : response.getEmail());
        preferences.putString("userPhone", response.getPhone() == null ? "" : response.getPhone());
        preferences.putString("country_code", response.getCountry() == null ? "" : response.getCountry());
        preferences.putBoolean("blocked_or_logged_out", false);
        preferences.putBoolean("isLoggedIn", true);
    }
}
