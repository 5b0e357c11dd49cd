/*
 * Builds every app-wide singleton from one Provider class: get switches on the index fixed at
 * construction and constructs the matching network client, Retrofit API, Room database,
 * repository, interceptor or store. Dependencies between singletons are read back through the
 * SingletonComponent's provider fields, so asking for one may build others first. The application
 * context comes from the component's context module on each call.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import com.google.gson.Gson;
import com.veldeto.android.data.local.AppDatabase;
import com.veldeto.android.di.NetworkModule;
import com.veldeto.android.util.PaymentUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import api.MainApi;
import api.RefreshTokenApi;

import app.account.flow.AppRepository;
import app.account.flow.AuthTokenFetcher;
import app.account.flow.CategoryRepository;
import app.account.flow.HomeRepository;
import app.account.flow.ProfileRepository;
import app.account.flow.SearchRepository;
import app.account.flow.SessionRefresher;
import app.account.flow.SettingsRepository;
import app.account.flow.TokenRepository;
import app.account.flow.UserRepository;
import app.account.flow.VideoRepository;
import app.auth.TokenRetryInterceptor;
import app.data.ItemAccountSettingsBinding;
import app.network.AuthInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import service.ApplicationContextHolder;
import service.SessionStore;

/**
 * One provider class covers every singleton binding; the index chosen at construction decides which
 * one get builds. SingletonComponent wraps each in a DoubleCheck, so each is built once.
 */
public final class SingletonProvider implements Provider {
    /** File name of the Room database. */
    public static final String DATABASE_NAME = "veldeto.db";

    /**
     * Source of the application context and of the other singleton providers that the cases depend
     * on.
     */
    public final SingletonComponent singleton;
    /**
     * Selects the case in get; only 0 to 20 have a case, and any other value fails on the first
     * get.
     */
    public final int index;

    public SingletonProvider(SingletonComponent singleton, int index) {
        this.singleton = singleton;
        this.index = index;
    }

    @Override
    public final Object get() {
        SingletonComponent singletonComponent = this.singleton;
        // Read before the switch on every call, even for cases that never use it, such as 1, 3 or
        // 17.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule);
        switch (this.index) {
            case 0:
                // Takes the token store from tokenStoreProvider rather than constructing one, so
                // this interceptor and the refresh path read and write the same SecureStore.
                return new AuthInterceptor(new yb.b_2((sd.b_2) null), (SecureStore) singletonComponent.tokenStoreProvider.get(), new ExecutorRejectHandler(singletonComponent.createImageLoader()));
            case 1:
                // The component's own static factory builds this binding from the component
                // itself.
                return SingletonComponent.createWebService(singletonComponent);
            case 2:
                // The client of the refresh call: no authenticator and no token header, so a 401 on
                // the refresh itself never starts another refresh.
                return new OkHttpClient.Builder().connectTimeout(40L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).build();
            case 3:
                return new SettingsRepository(mainApi());
            case 4:
                // saveUser casts this argument back to StateHolder, so the value passed here has
                // to be a StateHolder, which the constructor already requires.
                return new SecureStore(singletonComponent.createImageLoader());
            case 5:
                // The retry interceptor gets new tokens through AuthTokenFetcher, which combines
                // the refresh API binding and the shared token store.
                return new TokenRetryInterceptor(new AuthTokenFetcher((RefreshTokenApi) singletonComponent.refreshTokenApiProvider.get(), (SecureStore) singletonComponent.tokenStoreProvider.get()));
            case 6:
                return new PaymentUtil(context);
            case 7:
                return new CategoryRepository(mainApi());
            case 8:
                // Asking for HomeRepository also builds SearchRepository, MainApi and the database
                // if they have not been built yet.
                return new HomeRepository(mainApi(), database(), context, (SearchRepository) singletonComponent.searchRepositoryProvider.get());
            case 9:
                return new SearchRepository(mainApi(), database());
            case 10:
                // Needs the notice store, so asking for SessionRefresher also builds it on demand
                // alongside MainApi and the token store.
                return new SessionRefresher(mainApi(), (SecureStore) singletonComponent.tokenStoreProvider.get(), (ItemAccountSettingsBinding) singletonComponent.noticeStoreProvider.get());
            case 11:
                return new AppRepository(mainApi(), database(), context);
            case 12:
                return new ProfileRepository(mainApi());
            case 13:
                return new UserRepository(mainApi());
            case 14:
                return new TokenRepository(mainApi(), (SecureStore) singletonComponent.tokenStoreProvider.get());
            case 15:
                return new VideoRepository(mainApi(), database());
            case 16:
                // Log-out clears the tables on Dispatchers.Main (ProfileResultHandler), which Room allows only so.
                return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).allowMainThreadQueries().build();
            case 17:
                // A separate Retrofit just for the refresh API: it uses the client from
                // okHttpProvider and its own Gson converter, with the base URL from NetworkModule.
                return new Retrofit.Builder()
                        .client((OkHttpClient) singletonComponent.okHttpProvider.get())
                        .baseUrl(NetworkModule.baseUrl)
                        .addConverterFactory(GsonConverterFactory.create(new Gson()))
                        .build()
                        .create(RefreshTokenApi.class);
            case 18:
                // The notice store: the update notice shown on Home.
                return new ItemAccountSettingsBinding(context);
            case 19:
                return new SessionStore(singletonComponent.createImageLoader());
            case 20:
                return new ApplicationContextHolder(context);
            default:
                // An index with no case throws with that index as the message, so a mis-wired
                // provider fails on first use instead of returning null.
                throw new AssertionError(this.index);
        }
    }

    /**
     * Every repository case goes through this helper, so networkProvider must yield a MainApi or
     * the cast fails.
     */
    private MainApi mainApi() {
        return (MainApi) singleton.networkProvider.get();
    }

    /**
     * Repositories that need tables share the database binding through this helper; a
     * non-AppDatabase value would fail the cast.
     */
    private AppDatabase database() {
        return (AppDatabase) singleton.databaseProvider.get();
    }
}
