package app.di;

import android.content.Context;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import com.veldeto.android.di.NetworkModule;

import api.WebService;

import app.data.StateHolder;

import app.network.AuthInterceptor;
import app.network.TokenAuthenticator;

import service.ResourceContextHolder;
import service.ServiceComponentBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kc.n_2;

import mf.a0_2;
import mf.z_2;

public final class SingletonComponent extends AppComponent implements ApplicationComponent, ServiceComponentBuilder, ld.a_2, dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i_2, pd.a_2 {
    public final od.a_2 appContextModule;
    public he.a_2 authInterceptorProvider;
    public he.a_2 networkProvider;
    public he.a_2 okHttpProvider;
    public he.a_2 tokenStoreProvider;
    public he.a_2 paymentUtilProvider;
    public he.a_2 tokenAuthenticatorProvider;
    public he.a_2 accountRepositoryProvider;
    public he.a_2 deviceRepositoryProvider;
    public he.a_2 searchRepositoryProvider;
    public he.a_2 apiRepositoryProvider;
    public he.a_2 helpRepositoryProvider;
    public he.a_2 libraryRepositoryProvider;
    public he.a_2 subscriptionRepositoryProvider;
    public he.a_2 notificationRepositoryProvider;
    public he.a_2 profileRepositoryProvider;
    public he.a_2 videoRepositoryProvider;
    public he.a_2 refreshTokenApiProvider;
    public he.a_2 noticeStoreProvider;
    public he.a_2 sessionStoreProvider;
    public he.a_2 notificationProvider;
    /** The application context module under the name the fragments read it by. */
    public final od.a_2 applicationContextModule;
    public final SingletonComponent self = this;

    public SingletonComponent(od.a_2 appContextModule) {
        this.appContextModule = appContextModule;
        // Every provider is the same SingletonProvider class, and only the index tells them apart.
        // These lines run in a different order from the indices (4 comes before 6, which comes
        // before 5, then 3), so the index, not the position, ties a field to what it produces.
        this.authInterceptorProvider = qd.a_2.a(new SingletonProvider(this, 0));
        this.networkProvider = qd.a_2.a(new SingletonProvider(this, 1));
        this.okHttpProvider = qd.a_2.a(new SingletonProvider(this, 2));
        this.tokenStoreProvider = qd.a_2.a(new SingletonProvider(this, 4));
        this.paymentUtilProvider = qd.a_2.a(new SingletonProvider(this, 6));
        this.tokenAuthenticatorProvider = qd.a_2.a(new SingletonProvider(this, 5));
        this.accountRepositoryProvider = qd.a_2.a(new SingletonProvider(this, 3));
        this.deviceRepositoryProvider = qd.a_2.a(new SingletonProvider(this, 7));
        this.searchRepositoryProvider = qd.a_2.a(new SingletonProvider(this, 9));
        this.apiRepositoryProvider = qd.a_2.a(new SingletonProvider(this, 8));
        this.helpRepositoryProvider = qd.a_2.a(new SingletonProvider(this, 10));
        this.libraryRepositoryProvider = qd.a_2.a(new SingletonProvider(this, 11));
        this.subscriptionRepositoryProvider = qd.a_2.a(new SingletonProvider(this, 12));
        this.notificationRepositoryProvider = qd.a_2.a(new SingletonProvider(this, 13));
        this.profileRepositoryProvider = qd.a_2.a(new SingletonProvider(this, 14));
        this.videoRepositoryProvider = qd.a_2.a(new SingletonProvider(this, 15));
        this.databaseProvider = qd.a_2.a(new SingletonProvider(this, 16));
        this.refreshTokenApiProvider = qd.a_2.a(new SingletonProvider(this, 17));
        this.noticeStoreProvider = qd.a_2.a(new SingletonProvider(this, 18));
        this.sessionStoreProvider = qd.a_2.a(new SingletonProvider(this, 19));
        this.notificationProvider = qd.a_2.a(new SingletonProvider(this, 20));
        this.applicationContextModule = appContextModule;
    }

    // Builds the HTTP client with auth and timeouts, then the Retrofit-style service on top of it.
    public static WebService createWebService(SingletonComponent singletonComponent) {
        // The interceptor gets the token store and a handler wrapped around a newly made
        // StateHolder. Each call to this method therefore builds its own StateHolder instead of
        // sharing one.
        AuthInterceptor authInterceptor = new AuthInterceptor(new yb.b_2((sd.b_2) null), (SecureStore) singletonComponent.tokenStoreProvider.get(), new ExecutorRejectHandler(singletonComponent.createImageLoader()));
        TokenAuthenticator authAuthenticator = (TokenAuthenticator) singletonComponent.tokenAuthenticatorProvider.get();
        String baseUrl = NetworkModule.baseUrl;
        checks.Checks.checkNotNullParameter("tokenAuthenticator", authAuthenticator);
        z_2 clientBuilder = new z_2();
        // The authenticator and the interceptor are both set before the client is built on the
        // line creating okHttpClient.
        clientBuilder.g = authAuthenticator;
        clientBuilder.c.add(authInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        checks.Checks.checkNotNullParameter("unit", unit);
        // The two timeouts are 40 and 60 seconds. Both use the SECONDS unit declared above, so the
        // numbers are not milliseconds.
        clientBuilder.s = nf.i_2.b(40L, unit);
        clientBuilder.r = nf.i_2.b(60L, unit);
        a0_2 okHttpClient = new a0_2(clientBuilder);
        ce.c_2 retrofitBuilder = new ce.c_2(1);
        retrofitBuilder.c = okHttpClient;
        retrofitBuilder.c(NetworkModule.baseUrl);
        n_2 gson = new n_2();
        ig.a_2 gsonConverterFactory = new ig.a_2(gson);
        ((List) retrofitBuilder.e).add(gsonConverterFactory);
        // The WebService instance comes from a builder that already holds the client, the base URL
        // and the converter. Changing any of these after this line does not affect the returned
        // service.
        Object service = retrofitBuilder.d().f(WebService.class);
        checks.Checks.checkNotNullExpressionValue("Builder()\n            .c\u2026e(WebService::class.java)", service);
        return (WebService) service;
    }

    /**
     * Each call creates a new StateHolder over the application context. A caller that needs one
     * shared instance has to keep the result itself.
     */
    public final StateHolder createImageLoader() {
        Context context = this.appContextModule.a;
        com.bumptech.glide.e_2.k(context);
        return new StateHolder(context);
    }

    // The preferences under the names the activities, fragments and adapters read them by. Each
    // call builds a new StateHolder, as createImageLoader does.
    @Override
    public final StateHolder stateHolder() {
        return createImageLoader();
    }

    public final StateHolder preferences() {
        return createImageLoader();
    }

    public final StateHolder getPreferences() {
        return createImageLoader();
    }

    public final StateHolder preferenceManager() {
        return createImageLoader();
    }

    public final StateHolder activityComponent() {
        return createImageLoader();
    }

    public final StateHolder dependency() {
        return createImageLoader();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this);
    }

    // No module sets the flag, so Hilt's default applies.
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
