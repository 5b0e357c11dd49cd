/*
 * Carries out one database task per instance, chosen by kind. The owner is the object that holds
 * the database and the insert adapter. The argument is either the entity to write or the prepared
 * query to read with. Writes go through insert, and reads go through DBUtil.query and close their
 * cursor in a finally block.
 */
package app.data;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.veldeto.android.data.local.AppDatabase;
import com.veldeto.android.data.remote.response.HomeResponse;
import com.veldeto.android.util.Converters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import db.RoomQueryHandle;

/**
 * The DAOs' Room callables. Writes run in a transaction and give Unit: kind 0 inserts a HomeResponse
 * (home DAO), 3 a SearchEntity (search DAO), 5 a SearchSuggestionEntity (suggestion DAO). Reads run the
 * prepared query: kind 1 gives the stored HomeResponse or null, 4 and 6 the names of the query's rows.
 */
public final class TaskCallable implements Callable<Object> {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public TaskCallable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Each case casts owner to the type its kind expects, so pairing a kind with the wrong
        // owner fails with ClassCastException.
        switch (kind) {
            case 0: {
                StateHolder homeDao = (StateHolder) owner;
                return insert((AppDatabase) homeDao.primary, (MultiInsertAdapter) homeDao.secondary);
            }
            case 3: {
                SearchDao searchDao = (SearchDao) owner;
                return insert(searchDao.database, searchDao.insertAdapter);
            }
            case 5: {
                ItemAccountSettingsBinding suggestionDao = (ItemAccountSettingsBinding) owner;
                return insert((AppDatabase) suggestionDao.database, (MultiInsertAdapter) suggestionDao.insertAdapter);
            }
            case 1: {
                StateHolder homeDao = (StateHolder) owner;
                // The cursor is neither copied nor cancellable, so it must be closed here; the
                // finally block does that on every path, including the early null return.
                Cursor cursor = DBUtil.query((AppDatabase) homeDao.primary, (RoomQueryHandle) argument, false, null);
                try {
                    // Column indexes are looked up before the row check, so a result that lacks
                    // one of these columns throws even when it has no rows.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
                    int featuredVideosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "featuredVideos");
                    // Only the first row is read: an empty result gives null, and any further rows
                    // are ignored.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    Converters converters = new Converters();
                    String categories = cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex);
                    String featuredVideos = cursor.isNull(featuredVideosIndex) ? null : cursor.getString(featuredVideosIndex);
                    return new HomeResponse(cursor.getInt(idIndex), converters.fromCategories(categories), converters.fromVideos(featuredVideos));
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Kind 4 takes its database from a SearchDao; any other kind that reaches this
                // branch takes it from the suggestion holder.
                AppDatabase database = kind == 4 ? ((SearchDao) owner).database : (AppDatabase) ((ItemAccountSettingsBinding) owner).database;
                Cursor cursor = DBUtil.query(database, (RoomQueryHandle) argument, false, null);
                try {
                    // Names are read from column 0, so the query must select the name first; NULL
                    // cells become null entries.
                    ArrayList<String> names = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        names.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return names;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    private Object insert(AppDatabase database, MultiInsertAdapter adapter) {
        // setTransactionSuccessful runs only if the insert returns, so an exception makes
        // endTransaction roll the write back.
        database.beginTransaction();
        try {
            adapter.insert(argument);
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    // Releases the prepared query of a read once this callable is collected.
    @Override
    protected final void finalize() {
        // Writes pass an entity rather than a query, so only read tasks have anything to release.
        if (argument instanceof RoomQueryHandle) {
            ((RoomQueryHandle) argument).release();
        }
    }
}
