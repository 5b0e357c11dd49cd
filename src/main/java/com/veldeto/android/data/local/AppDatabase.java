/*
 * Abstract database with four DAO accessors; AppDatabase_Impl implements each one, creating its
 * DAO lazily and returning that same instance on every later call.
 */
package com.veldeto.android.data.local;

import app.data.BindingHolder;
import dao.FontFileEntry;
import app.data.ItemAccountSettingsBinding;
import app.data.StateHolder;

import db.RoomDatabaseBase;

public abstract class AppDatabase extends RoomDatabaseBase {
    public abstract BindingHolder videoDao();

    public abstract FontFileEntry searchDao();

    public abstract ItemAccountSettingsBinding searchSuggestionDao();

    public abstract StateHolder homeDao();
}
