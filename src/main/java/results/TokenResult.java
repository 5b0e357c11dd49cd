package results;

/** Stands for com.google.firebase.appcheck.AppCheckToken. */
public abstract class TokenResult {

    /** The raw token. */
    public abstract String getToken();
}
