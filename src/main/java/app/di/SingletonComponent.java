/*
 * Application-wide root of the injection graph, built from the application context module. Its
 * constructor wraps a SingletonProvider for each index in DoubleCheck, so each shared object is
 * created lazily on first get and then reused by every child component. createWebService assembles
 * the HTTP stack from some of those providers. createImageLoader and its aliases build a fresh
 * StateHolder per call. The builder methods start retained and service components that all point
 * back to this instance.
 */
package app.di;

import android.content.Context;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import com.google.gson.Gson;
import com.veldeto.android.di.NetworkModule;

import api.WebService;

import app.data.StateHolder;

import app.network.AuthInterceptor;
import app.network.TokenAuthenticator;

import service.ResourceContextHolder;
import service.ServiceComponentBuilder;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SingletonComponent extends AppComponent implements ApplicationComponent, ServiceComponentBuilder, FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final ApplicationContextModule appContextModule;
    /**
     * Raw Provider fields: callers cast the result of get to the type they expect, so a mismatch
     * surfaces as a ClassCastException at that cast.
     */
    public Provider authInterceptorProvider;
    public Provider networkProvider;
    public Provider okHttpProvider;
    public Provider tokenStoreProvider;
    public Provider paymentUtilProvider;
    public Provider tokenAuthenticatorProvider;
    public Provider accountRepositoryProvider;
    public Provider deviceRepositoryProvider;
    public Provider searchRepositoryProvider;
    public Provider apiRepositoryProvider;
    public Provider helpRepositoryProvider;
    public Provider libraryRepositoryProvider;
    public Provider subscriptionRepositoryProvider;
    public Provider notificationRepositoryProvider;
    public Provider profileRepositoryProvider;
    public Provider videoRepositoryProvider;
    public Provider refreshTokenApiProvider;
    public Provider noticeStoreProvider;
    public Provider sessionStoreProvider;
    public Provider notificationProvider;
    /** The application context module under the name the fragments read it by. */
    public final ApplicationContextModule applicationContextModule;
    public final SingletonComponent self = this;

    public SingletonComponent(ApplicationContextModule appContextModule) {
        this.appContextModule = appContextModule;
        // DoubleCheck.provider only wraps, so nothing is built here and the assignment order does
        // not decide creation order. The index, not the field's position, picks what
        // SingletonProvider builds: tokenStoreProvider uses 4, while accountRepositoryProvider,
        // assigned later, uses 3.
        this.authInterceptorProvider = DoubleCheck.provider(new SingletonProvider(this, 0));
        this.networkProvider = DoubleCheck.provider(new SingletonProvider(this, 1));
        this.okHttpProvider = DoubleCheck.provider(new SingletonProvider(this, 2));
        this.tokenStoreProvider = DoubleCheck.provider(new SingletonProvider(this, 4));
        this.paymentUtilProvider = DoubleCheck.provider(new SingletonProvider(this, 6));
        this.tokenAuthenticatorProvider = DoubleCheck.provider(new SingletonProvider(this, 5));
        this.accountRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 3));
        this.deviceRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 7));
        this.searchRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 9));
        this.apiRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 8));
        this.helpRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 10));
        this.libraryRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 11));
        this.subscriptionRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 12));
        this.notificationRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 13));
        this.profileRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 14));
        this.videoRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 15));
        this.databaseProvider = DoubleCheck.provider(new SingletonProvider(this, 16));
        this.refreshTokenApiProvider = DoubleCheck.provider(new SingletonProvider(this, 17));
        this.noticeStoreProvider = DoubleCheck.provider(new SingletonProvider(this, 18));
        this.sessionStoreProvider = DoubleCheck.provider(new SingletonProvider(this, 19));
        this.notificationProvider = DoubleCheck.provider(new SingletonProvider(this, 20));
        this.applicationContextModule = appContextModule;
    }

    // Builds the HTTP client with auth and timeouts, then the Retrofit-style service on top of it.
    public static WebService createWebService(SingletonComponent singletonComponent) {
        // The token store comes from its memoized provider and is shared, while the
        // ExecutorRejectHandler wraps a StateHolder built just for this interceptor.
        AuthInterceptor authInterceptor = new AuthInterceptor(new yb.b_2((sd.b_2) null), (SecureStore) singletonComponent.tokenStoreProvider.get(), new ExecutorRejectHandler(singletonComponent.createImageLoader()));
        TokenAuthenticator authAuthenticator = (TokenAuthenticator) singletonComponent.tokenAuthenticatorProvider.get();
        String baseUrl = NetworkModule.baseUrl;
        checks.Checks.checkNotNullParameter("tokenAuthenticator", authAuthenticator);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // OkHttp calls the authenticator when a response challenges for credentials, such as a
        // 401. The interceptor runs on every request as an application interceptor.
        clientBuilder.authenticator(authAuthenticator);
        clientBuilder.addInterceptor(authInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        checks.Checks.checkNotNullParameter("unit", unit);
        // Connecting may take up to 40 seconds and reading up to 60; the write timeout stays at
        // OkHttp's default.
        clientBuilder.connectTimeout(40L, unit);
        clientBuilder.readTimeout(60L, unit);
        OkHttpClient okHttpClient = clientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClient);
        // Retrofit throws IllegalArgumentException here if the base URL's path does not end in a
        // slash, so NetworkModule.baseUrl must keep one.
        retrofitBuilder.baseUrl(NetworkModule.baseUrl);
        Gson gson = new Gson();
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(gsonConverterFactory);
        // create returns a proxy implementing WebService. Each createWebService call builds a new
        // client, converter and proxy, so any reuse is up to the caller.
        Object service = retrofitBuilder.build().create(WebService.class);
        checks.Checks.checkNotNullExpressionValue("Builder()\n            .c\u2026e(WebService::class.java)", service);
        return (WebService) service;
    }

    public final StateHolder createImageLoader() {
        // The context comes from the module passed to the constructor, which is Hilt's application
        // context rather than any activity's.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContextModule);
        com.bumptech.glide.e_2.k(context);
        // A new StateHolder per call, so BaseApplication and createWebService each get their own.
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
        // Each retained component receives this instance, so all activities share one singleton
        // graph.
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // Each service component is likewise handed this instance.
        return new ServiceCBuilder(this);
    }

    // No module sets the flag, so Hilt's default applies.
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
