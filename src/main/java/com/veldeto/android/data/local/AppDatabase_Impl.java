/*
 * Concrete database that hands out one shared instance of each of four DAOs, creating each on
 * first request. The DAOs are built with double-checked locking on volatile fields. It builds its
 * open helper from the configuration passed to f and an invalidation tracker over four tables. It
 * registers no migrations, auto-migration specs or type converters. clearAllTables empties those
 * same four tables in one transaction, then checkpoints the log and compacts the file.
 */
package com.veldeto.android.data.local;

import android.content.Context;

import app.data.BindingHolder;
import dao.FontFileEntry;
import app.data.ItemAccountSettingsBinding;
import app.data.StateHolder;

import delegates.DatabaseOpenDelegate;

import db.IdentityRoomOpenHelper;
import db.DatabaseConfigurationView;
import db.TableInvalidationTracker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import db.DatabaseHandle;
import db.OpenHelperHandle;

import androidx.room.migration.Migration;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field is volatile so the double-checked reads in the accessors see a fully built
     * instance when another thread published it.
     */
    public volatile FontFileEntry _searchDao;

    public volatile ItemAccountSettingsBinding _searchSuggestionDao;

    public volatile StateHolder _homeDao;

    public volatile BindingHolder _videoDao;

    @Override
    public final List<Migration> h(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final OpenHelperHandle f(DatabaseConfigurationView config) {
        IdentityRoomOpenHelper _openCallback = new IdentityRoomOpenHelper(config, new DatabaseOpenDelegate(this));
        Context _context = config.context;
        checks.Checks.checkNotNullParameter("context", _context);
        String _name = config.name;
        // Only the framework open-helper factory is supported.
        ((androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory).getClass();
        return new db.FrameworkOpenHelper(_context, _name, _openCallback, false, false);
    }

    @Override
    public final TableInvalidationTracker e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new TableInvalidationTracker(this, _shadowTablesMap, _viewTables, "HomeResponse","Video","SearchEntity","SearchSuggestionEntity");
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        final DatabaseHandle _db = openHelper().writableDatabase();
        try {
            beginTransaction();
            // All four deletes run between beginTransaction() and setTransactionSuccessful(); endTransaction() in the finally block runs even if a
            // delete throws.
            _db.execSQL("DELETE FROM `HomeResponse`");
            _db.execSQL("DELETE FROM `Video`");
            _db.execSQL("DELETE FROM `SearchEntity`");
            _db.execSQL("DELETE FROM `SearchSuggestionEntity`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction ends, doing a full WAL checkpoint so the deletions reach
            // the main database file before VACUUM rebuilds it. The cursor is closed at once
            // because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction, so it runs only when _db.inTransaction() is
            // false.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> k() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(StateHolder.class, Collections.emptyList());
        _typeConvertersMap.put(BindingHolder.class, Collections.emptyList());
        _typeConvertersMap.put(FontFileEntry.class, Collections.emptyList());
        _typeConvertersMap.put(ItemAccountSettingsBinding.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set j() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final StateHolder homeDao() {
        if (_homeDao != null) {
            return _homeDao;
        } else {
            synchronized(this) {
                if(_homeDao == null) {
                    _homeDao = new StateHolder(this);
                }
                return _homeDao;
            }
        }
    }

    @Override
    public final BindingHolder videoDao() {
        if (_videoDao != null) {
            return _videoDao;
        } else {
            synchronized(this) {
                if(_videoDao == null) {
                    _videoDao = new BindingHolder(this);
                }
                return _videoDao;
            }
        }
    }

    @Override
    public final FontFileEntry searchDao() {
        if (_searchDao != null) {
            return _searchDao;
        } else {
            synchronized(this) {
                if(_searchDao == null) {
                    _searchDao = new FontFileEntry(this);
                }
                return _searchDao;
            }
        }
    }

    @Override
    public final ItemAccountSettingsBinding searchSuggestionDao() {
        if (_searchSuggestionDao != null) {
            return _searchSuggestionDao;
        } else {
            synchronized(this) {
                if(_searchSuggestionDao == null) {
                    _searchSuggestionDao = new ItemAccountSettingsBinding(this);
                }
                return _searchSuggestionDao;
            }
        }
    }
}
