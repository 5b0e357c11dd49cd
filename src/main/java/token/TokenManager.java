package token;

/** Stands for com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck: its token storage. */
public final class TokenManager {

    public TokenStorage storage;
}
