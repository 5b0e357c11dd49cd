/*
 * Builds every view model through one Provider type, choosing which by the index fixed at
 * construction. get takes repositories from the singleton component's memoized providers, so view
 * models share them. The SavedStateHandle comes from the view-model component that owns this
 * provider. Nothing here memoizes, so each get returns a new view model. Indices 0 to 12 follow
 * the class order of ActivityComponent.a() and of ViewModelComponentImpl's map.
 */
package app.di;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import com.veldeto.android.main.MainViewModel;
import com.veldeto.android.state.SavedStateViewModel;
import com.veldeto.android.ui.account.AccountViewModel;
import com.veldeto.android.ui.devices.DeviceViewModel;
import com.veldeto.android.ui.feedback.FeedbackViewModel;
import com.veldeto.android.ui.helpcenter.HelpViewModel;
import com.veldeto.android.ui.home.HomeViewModel;
import com.veldeto.android.ui.library.LibraryViewModel;
import com.veldeto.android.ui.notifications.NotificationsViewModel;
import com.veldeto.android.ui.payment.SubscriptionViewModel;
import com.veldeto.android.ui.profile.ProfileViewModel;
import com.veldeto.android.ui.search.SearchViewModel;
import com.veldeto.android.ui.video.VideoViewModel;
import com.veldeto.android.util.PaymentUtil;

import app.account.flow.SettingsRepository;
import app.account.flow.HomeRepository;
import app.account.flow.CategoryRepository;
import app.account.flow.SessionRefresher;
import app.account.flow.AppRepository;
import app.account.flow.UserRepository;
import app.account.flow.ProfileRepository;
import app.account.flow.SearchRepository;
import app.account.flow.TokenRepository;
import app.account.flow.VideoRepository;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
    /**
     * Meaningful values are 0 to 12; any other value is only caught when get runs.
     */
    public final int index;
    public final SingletonComponent singleton;
    public final ViewModelComponentImpl viewModelCImpl;

    public SwitchingProvider(SingletonComponent singleton, ViewModelComponentImpl viewModelComponentImpl, int index) {
        this.singleton = singleton;
        this.viewModelCImpl = viewModelComponentImpl;
        this.index = index;
    }

    // Creates the view model selected by this provider's index.
    @Override
    public final Object get() {
        ViewModelComponentImpl viewModelComponentImpl = this.viewModelCImpl;
        SingletonComponent singletonComponent = this.singleton;
        switch (this.index) {
            case 0:
                return new AccountViewModel((SettingsRepository) singletonComponent.accountRepositoryProvider.get());
            case 1:
                // The handle is the one held by viewModelCImpl, so it belongs to the component
                // that asked for this view model.
                return new DeviceViewModel((CategoryRepository) singletonComponent.deviceRepositoryProvider.get(), viewModelComponentImpl.savedStateHandle);
            case 2:
                // Cases 2 and 4 receive the same memoized object from apiRepositoryProvider, and
                // both use it as a HomeRepository.
                return new FeedbackViewModel((HomeRepository) singletonComponent.apiRepositoryProvider.get());
            case 3:
                return new HelpViewModel((SessionRefresher) singletonComponent.helpRepositoryProvider.get());
            case 4:
                return new HomeViewModel((HomeRepository) singletonComponent.apiRepositoryProvider.get());
            case 5:
                return new LibraryViewModel((AppRepository) singletonComponent.libraryRepositoryProvider.get());
            case 6:
                // MainViewModel shares the help and subscription repositories with cases 3 and 11,
                // but gets a PaymentUtil built here for it alone.
                SessionRefresher helpRepository = (SessionRefresher) singletonComponent.helpRepositoryProvider.get();
                ProfileRepository subscriptionRepository = (ProfileRepository) singletonComponent.subscriptionRepositoryProvider.get();
                // viewModelCImpl.singleton is the same object as this.singleton, because
                // ViewModelComponentImpl passes its own singleton when creating these providers.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponentImpl.singleton.appContextModule);
                com.bumptech.glide.e_2.k(context);
                return new MainViewModel(helpRepository, subscriptionRepository, new PaymentUtil(context));
            case 7:
                return new NotificationsViewModel((UserRepository) singletonComponent.notificationRepositoryProvider.get());
            case 8:
                return new ProfileViewModel((TokenRepository) singletonComponent.profileRepositoryProvider.get());
            case 9:
                return new SavedStateViewModel(viewModelComponentImpl.savedStateHandle);
            case 10:
                return new SearchViewModel((SearchRepository) singletonComponent.searchRepositoryProvider.get(), viewModelComponentImpl.savedStateHandle);
            case 11:
                return new SubscriptionViewModel((ProfileRepository) singletonComponent.subscriptionRepositoryProvider.get());
            case 12:
                // Two repositories plus the handle; the library repository is the same instance
                // case 5 receives.
                return new VideoViewModel((VideoRepository) singletonComponent.videoRepositoryProvider.get(), (AppRepository) singletonComponent.libraryRepositoryProvider.get(), viewModelComponentImpl.savedStateHandle);
            default:
                // An index outside 0 to 12, such as 13, ends here in an AssertionError that
                // carries the index.
                throw new AssertionError(this.index);
        }
    }
}
