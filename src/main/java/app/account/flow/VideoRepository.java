package app.account.flow;

import api.MainApi;

import com.veldeto.android.data.local.AppDatabase;

public final class VideoRepository extends df.y_2 {
    public final MainApi apiClient;
    public final AppDatabase database;

    public VideoRepository(MainApi mainApi, AppDatabase appDatabase) {
        super();
        // The database is checked by name, and apiClient is stored as given.
        v9.b_2.t("database", appDatabase);
        this.apiClient = mainApi;
        this.database = appDatabase;
    }
}
