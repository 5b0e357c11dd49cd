package db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

/**
 * Stands for androidx.room.RoomDatabase as the older Room code generation drives it: the generated hooks under
 * the names AppDatabase_Impl gives them (h, f, e, k, j) and the tracker e. Room 2.8 runs such a database in its compatibility mode (createOpenHelper, no open delegate).
 */
public abstract class RoomDatabaseBase extends Database {

    /** getInvalidationTracker(): the tracker e() built. */
    public TableInvalidationTracker e;

    /** getAutoMigrations(specs). */
    public abstract List<Migration> h(LinkedHashMap autoMigrationSpecs);

    /** createOpenHelper(config). */
    public abstract OpenHelperHandle f(DatabaseConfigurationView config);

    /** createInvalidationTracker(). */
    public abstract TableInvalidationTracker e();

    /** getRequiredTypeConverters(). */
    public abstract Map<Class<?>, List<Class<?>>> k();

    /** getRequiredAutoMigrationSpecs(). */
    public abstract Set j();

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>(h(new LinkedHashMap(autoMigrationSpecs)));
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new DatabaseConfigurationView(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        this.e = e();
        return this.e;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return k();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return j();
    }

    /**
     * The open delegate's onOpen: keeps the opened database and sets up the invalidation tracker on it, as the
     * generated RoomOpenHelper.Delegate.onOpen does (mDatabase and internalInitInvalidationTracker are protected).
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase database) {
        this.mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    /** getOpenHelper(): the helper f() built. */
    public final OpenHelperHandle openHelper() {
        return (OpenHelperHandle) getOpenHelper();
    }
}
