package app.di;

import app.data.StateHolder;

import javax.inject.Provider;

/**
 * The singleton component as fragments see it (Hilt's abstract SingletonC): the preferences and the
 * database provider. SingletonComponent extends it.
 */
public abstract class AppComponent {
    public Provider databaseProvider;

    public abstract StateHolder stateHolder();
}
