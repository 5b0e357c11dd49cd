/*
 * Reads videos for a prepared query. call obtains a cursor for statement from the database in
 * owner.first, finds each column by name, and builds Video objects from the rows. Kind 0 returns
 * an ArrayList of every row; other kinds return the first row's Video, or null when there is none.
 * The cursor is closed inside call, while the statement is kept until finalize releases it.
 */
package app.data;

import android.database.Cursor;

import com.veldeto.android.data.local.model.Video;

import db.Database;
import db.RoomQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VideoQueryCallable implements Callable {
    public final int kind;
    /**
     * Its first slot is cast to Database, so owner must come from a constructor that stores the
     * database in first.
     */
    public final BindingHolder owner;
    /**
     * call never releases this; release happens only in finalize.
     */
    public final RoomQuery statement;

    @Override
    public final Object call() {
        int kind = this.kind;
        RoomQuery statement = this.statement;
        BindingHolder owner = this.owner;
        switch (kind) {
            case 0: {
                Cursor cursor = com.bumptech.glide.f_2.B0((Database) owner.first, statement);
                ArrayList videos;
                try {
                    // Indexes are resolved by column name once, before any row is read, so the
                    // column order of the query does not matter.
                    int idIndex = com.bumptech.glide.e_2.w(cursor, "id");
                    int titleIndex = com.bumptech.glide.e_2.w(cursor, "title");
                    int descriptionIndex = com.bumptech.glide.e_2.w(cursor, "description");
                    int durationIndex = com.bumptech.glide.e_2.w(cursor, "duration");
                    int thumbnailIndex = com.bumptech.glide.e_2.w(cursor, "thumbnail");
                    int urlIndex = com.bumptech.glide.e_2.w(cursor, "url");
                    int isFreeIndex = com.bumptech.glide.e_2.w(cursor, "isFree");
                    int categoryIndex = com.bumptech.glide.e_2.w(cursor, "category");
                    int stream3Index = com.bumptech.glide.e_2.w(cursor, "stream3");
                    int isSavedIndex = com.bumptech.glide.e_2.w(cursor, "isSaved");
                    int lovedIndex = com.bumptech.glide.e_2.w(cursor, "loved");
                    // Presized to the cursor's row count.
                    videos = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        // Text columns map SQL NULL to null. The three flag columns are read as
                        // integers, and any nonzero value counts as true.
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String duration = cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex);
                        String thumbnail = cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        boolean isFree = cursor.getInt(isFreeIndex) != 0;
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        String stream3 = cursor.isNull(stream3Index) ? null : cursor.getString(stream3Index);
                        boolean isSaved = cursor.getInt(isSavedIndex) != 0;
                        boolean loved = cursor.getInt(lovedIndex) != 0;
                        videos.add(new Video(id, title, description, duration, thumbnail, url, isFree, category, stream3, isSaved, loved));
                    }
                } finally {
                    // Closing in finally frees the cursor even when a read throws.
                    cursor.close();
                }

                return videos;
            }
            default: {
                Object video = null;
                Cursor cursor = com.bumptech.glide.f_2.B0((Database) owner.first, statement);

                try {
                    int idIndex = com.bumptech.glide.e_2.w(cursor, "id");
                    int titleIndex = com.bumptech.glide.e_2.w(cursor, "title");
                    int descriptionIndex = com.bumptech.glide.e_2.w(cursor, "description");
                    int durationIndex = com.bumptech.glide.e_2.w(cursor, "duration");
                    int thumbnailIndex = com.bumptech.glide.e_2.w(cursor, "thumbnail");
                    int urlIndex = com.bumptech.glide.e_2.w(cursor, "url");
                    int isFreeIndex = com.bumptech.glide.e_2.w(cursor, "isFree");
                    int categoryIndex = com.bumptech.glide.e_2.w(cursor, "category");
                    int stream3Index = com.bumptech.glide.e_2.w(cursor, "stream3");
                    int isSavedIndex = com.bumptech.glide.e_2.w(cursor, "isSaved");
                    int lovedIndex = com.bumptech.glide.e_2.w(cursor, "loved");
                    // Only the first row is read and any further rows are ignored; an empty result
                    // leaves video null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String duration = cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex);
                        String thumbnail = cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        boolean isFree = cursor.getInt(isFreeIndex) != 0;
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        String stream3 = cursor.isNull(stream3Index) ? null : cursor.getString(stream3Index);
                        boolean isSaved = cursor.getInt(isSavedIndex) != 0;
                        boolean loved = cursor.getInt(lovedIndex) != 0;
                        video = new Video(id, title, description, duration, thumbnail, url, isFree, category, stream3, isSaved, loved);
                    }
                } finally {
                    cursor.close();
                }

                return video;
            }
        }
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        // Both branches release the statement, so kind changes nothing here. finalize runs only
        // when the collector reaches this object, at no fixed time.
        int kind = this.kind;
        RoomQuery statement = this.statement;
        switch (kind) {
            case 0:
                statement.release();
                break;
            default:
                statement.release();
        }

    }

    /**
     * Kind 0 selects the list result, and any other kind selects the single-row result.
     */
    public VideoQueryCallable(BindingHolder owner, RoomQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }
}
