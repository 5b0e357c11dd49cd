/*
 * Prepares and fills INSERT OR REPLACE statements for the local tables, one row per inserted
 * entity. createQuery picks the SQL text by kind, and bind fills its placeholders from the entity
 * type that matches the same kind, so the two switches must agree on kind and column order.
 * Because each statement replaces on conflict, writing a row whose key already exists overwrites
 * it instead of failing.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldeto.android.data.local.AppDatabase;
import com.veldeto.android.data.local.entity.SearchEntity;
import com.veldeto.android.data.local.entity.SearchSuggestionEntity;
import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.data.remote.response.HomeResponse;
import com.veldeto.android.util.Converters;

/**
 * The DAOs' INSERT OR REPLACE adapters. Kind 0 writes HomeResponse (an id of 0 lets SQLite pick one), 1 Video,
 * 2 SearchEntity and 3 SearchSuggestionEntity.
 */
public final class MultiInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;
    public final Object owner;
    /**
     * One Converters instance serves every bind and turns the HomeResponse category and video
     * lists into stored text.
     */
    private final Converters converters = new Converters();

    public MultiInsertAdapter(Object owner, AppDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) passes NULL when the bound id is 0 and the number itself otherwise;
                // for example, 7 stays 7.
                return "INSERT OR REPLACE INTO `HomeResponse` (`id`,`categories`,`featuredVideos`) VALUES (nullif(?, 0),?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Video` (`id`,`title`,`description`,`duration`,`thumbnail`,`url`,`isFree`,`category`,`stream3`,`isSaved`,`loved`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `SearchEntity` (`name`,`date`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `SearchSuggestionEntity` (`name`,`date`) VALUES (?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder indexes start at 1 and follow the column list of the matching createQuery
        // case, so a value bound to the wrong index lands in the wrong column.
        switch (kind) {
            case 0: {
                HomeResponse home = (HomeResponse) entity;
                statement.bindLong(1, home.getId());
                bindText(statement, 2, converters.fromCategoriesList(home.getCategories()));
                bindText(statement, 3, converters.fromVideosList(home.getFeaturedVideos()));
                break;
            }
            case 1: {
                Video video = (Video) entity;
                bindText(statement, 1, video.getId());
                bindText(statement, 2, video.getTitle());
                bindText(statement, 3, video.getDescription());
                bindText(statement, 4, video.getDuration());
                bindText(statement, 5, video.getThumbnail());
                bindText(statement, 6, video.getUrl());
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(7, video.isFree() ? 1 : 0);
                bindText(statement, 8, video.getCategory());
                bindText(statement, 9, video.getStream3());
                statement.bindLong(10, video.isSaved() ? 1 : 0);
                statement.bindLong(11, video.getLoved() ? 1 : 0);
                break;
            }
            case 2: {
                SearchEntity search = (SearchEntity) entity;
                bindText(statement, 1, search.getName());
                statement.bindLong(2, search.getDate());
                break;
            }
            // Any kind other than 0 to 2 casts the entity to SearchSuggestionEntity, so handing
            // such an adapter a different entity throws ClassCastException.
            default: {
                SearchSuggestionEntity suggestion = (SearchSuggestionEntity) entity;
                bindText(statement, 1, suggestion.getName());
                statement.bindLong(2, suggestion.getDate());
                break;
            }
        }
    }

    /**
     * Sends a null string to bindNull and any other string to bindString, so an absent value, such
     * as a missing description, is stored as NULL.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
