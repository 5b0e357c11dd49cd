package j1;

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
 * the names AppDatabase_Impl gives them (h, f, e, d, k, j), and the calls the DAOs make (a, b, c, g, n, p, i, e,
 * assertAccess). Room 2.8 runs such a database in its compatibility mode (createOpenHelper, no open delegate).
 */
public abstract class b0_2 extends db.Database {

    /** getInvalidationTracker(): the tracker e() built. */
    public s_2 e;

    /** getAutoMigrations(specs). */
    public abstract List<Migration> h(LinkedHashMap autoMigrationSpecs);

    /** createOpenHelper(config). */
    public abstract o1.e_2 f(h_2 config);

    /** createInvalidationTracker(). */
    public abstract s_2 e();

    /** clearAllTables(). */
    public abstract void d();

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
        return f(new h_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        this.e = e();
        return this.e;
    }

    @Override
    public void clearAllTables() {
        d();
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

    /** assertNotMainThread(). */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction(). */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** assertNotSuspendingTransaction(). */
    public final void assertAccess() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction(). */
    public final void c() {
        beginTransaction();
    }

    /** endTransaction(). */
    public final void g() {
        endTransaction();
    }

    /** endTransaction(). */
    public final void n() {
        endTransaction();
    }

    /** setTransactionSuccessful(). */
    public final void p() {
        setTransactionSuccessful();
    }

    /** getOpenHelper(): the helper f() built. */
    public final o1.e_2 i() {
        return (o1.e_2) getOpenHelper();
    }
}
