package dao;

import com.veldeto.android.data.local.AppDatabase;

import app.data.SearchDao;

/** The name AppDatabase gives its search DAO (app.data.SearchDao). */
public final class FontFileEntry extends SearchDao {

    public FontFileEntry(AppDatabase database) {
        super(database);
    }
}
