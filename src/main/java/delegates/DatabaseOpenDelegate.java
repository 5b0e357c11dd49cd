package delegates;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.veldeto.android.data.local.AppDatabase_Impl;

import app.support.MultiHolder;
import sqlite.SqlDatabase;

/**
 * The app database's open delegate (schema version 12): creates and checks the four tables through
 * MultiHolder.createTables/validateTables and, once the database is open, hands it to AppDatabase_Impl.
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /** The schema's identity hash, also written to room_master_table by createTables. */
    public final String identityHash = "38e9149a54dc62749757b5bff189b4d9";
    public final AppDatabase_Impl database;

    public DatabaseOpenDelegate(AppDatabase_Impl database) {
        super(new MultiHolder(database).count);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        MultiHolder.createTables(new SqlDatabase(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `HomeResponse`");
        db.execSQL("DROP TABLE IF EXISTS `Video`");
        db.execSQL("DROP TABLE IF EXISTS `SearchEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SearchSuggestionEntity`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return MultiHolder.validateTables(new SqlDatabase(db));
    }
}
