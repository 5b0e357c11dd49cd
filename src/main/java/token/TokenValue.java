/*
 * Holds an app-check token string with the time it was received and its expires-in value, built
 * either from stored JSON or from a raw token string.
 */
package token;

import org.json.JSONException;
import org.json.JSONObject;

import results.TokenResult;

/** Stands for com.google.firebase.appcheck.internal.DefaultAppCheckToken. */
public final class TokenValue extends TokenResult {

    public final String token;
    public final long receivedAt;
    public final long expiresIn;

    public TokenValue(String token, long receivedAt, long expiresIn) {
        this.token = token;
        this.receivedAt = receivedAt;
        this.expiresIn = expiresIn;
    }

    @Override
    public String getToken() {
        return token;
    }

    /** DefaultAppCheckToken.deserializeTokenFromJsonString: null when the JSON cannot be read. */
    public static TokenValue acceptAsDefault(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // The keys token, receivedAt and expiresIn must all be present; if one is missing or
            // the text is not a JSON object, org.json throws JSONException and the method returns
            // null.
            return new TokenValue(object.getString("token"), object.getLong("receivedAt"), object.getLong("expiresIn"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** DefaultAppCheckToken.constructFromRawToken: the raw token, received now. */
    public static TokenValue acceptAsUnknown(String rawToken) {
        // A raw token gets the current clock in milliseconds as receivedAt and an expiresIn of 0.
        return new TokenValue(rawToken, System.currentTimeMillis(), 0);
    }
}
