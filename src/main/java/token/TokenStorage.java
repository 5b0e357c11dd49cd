package token;

import inject.Lazy;

/** Stands for com.google.firebase.appcheck.internal.StorageHelper: its logger and lazily opened preferences. */
public final class TokenStorage {

    public static final Logger LOGGER = new Logger("StorageHelper");

    /** The SharedPreferences, opened on first use. */
    public Lazy preferences;

    /** Stands for com.google.firebase.appcheck.internal.Logger: the tag it logs under. */
    public static final class Logger {

        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }
    }
}
