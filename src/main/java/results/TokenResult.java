package results;

/** Stands for com.google.firebase.appcheck.AppCheckToken; only its type is used. */
public abstract class TokenResult {
}
