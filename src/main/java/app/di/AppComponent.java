package app.di;

import app.data.StateHolder;

/**
 * The singleton component as fragments see it (Hilt's abstract SingletonC): the preferences and the
 * database provider. SingletonComponent extends it.
 */
public abstract class AppComponent {
    public he.a_2 databaseProvider;

    public abstract StateHolder stateHolder();
}
