package com.veldeto.android.data.local;

import app.data.BindingHolder;
import dao.FontFileEntry;
import app.data.ItemAccountSettingsBinding;
import app.data.StateHolder;

import j1.b0_2;

/**
 * Subclass code supplies each DAO; the four accessors stay abstract here.
 */
public abstract class AppDatabase extends b0_2 {
    public abstract BindingHolder videoDao();

    public abstract FontFileEntry searchDao();

    public abstract ItemAccountSettingsBinding searchSuggestionDao();

    public abstract StateHolder homeDao();
}
