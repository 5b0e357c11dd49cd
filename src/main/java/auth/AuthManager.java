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
        preferences.putString2("token", response.getToken());
        preferences.putString2("refresh_token", response.getRefreshToken());
        preferences.putBoolean2("subscribed", response.getSubscribed());
        preferences.putString2("full_name", response.getName());
        preferences.putString2("photo", response.getPhoto());
        preferences.putString2("userEmail", response.getEmail() == null ? "" : response.getEmail());
        preferences.putString2("userPhone", response.getPhone() == null ? "" : response.getPhone());
        preferences.putString2("country_code", response.getCountry() == null ? "" : response.getCountry());
        preferences.putBoolean2("blocked_or_logged_out", false);
        preferences.putBoolean2("isLoggedIn", true);
    }
}
