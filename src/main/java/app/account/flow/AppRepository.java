package app.account.flow;

import android.content.Context;

import api.MainApi;

import com.veldeto.android.data.local.AppDatabase;

public final class AppRepository extends df.y_2 {
    public final MainApi apiClient;
    public final AppDatabase database;
    public final Context context;

    public AppRepository(MainApi mainApi, AppDatabase appDatabase, Context context) {
        super();
        // Only the database is checked by name. apiClient and context are stored as given.
        v9.b_2.t("database", appDatabase);
        this.apiClient = mainApi;
        this.database = appDatabase;
        this.context = context;
    }
}
