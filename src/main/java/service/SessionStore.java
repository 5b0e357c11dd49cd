package service;

import app.data.StateHolder;

/** The user's session as the activities hold it: the encrypted preferences the log-in state lives in. */
public final class SessionStore {
    public final StateHolder preferences;

    public SessionStore(StateHolder preferences) {
        this.preferences = preferences;
    }
}
