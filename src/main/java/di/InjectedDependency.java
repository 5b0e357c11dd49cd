package di;

import app.data.StateHolder;

import auth.AuthManager;

/** Stands for auth.AuthManager, the session store injected into the one-time code and new password screens. */
public final class InjectedDependency extends AuthManager {

    public InjectedDependency(StateHolder preferences) {
        super(preferences);
    }
}
