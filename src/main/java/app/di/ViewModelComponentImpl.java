/*
 * Per-request view-model component. It holds one SavedStateHandle and a SwitchingProvider for each
 * of the 13 view models, and hands Hilt's view-model factory a map from each class to its
 * provider. Every provider is built with this instance, so a view model created through it
 * receives this component's handle, while repositories come from the shared singleton component.
 * Adding a view model means a new index, switch case, field and map entry, kept in step with
 * ActivityComponent.a().
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {
    public SwitchingProvider accountViewModelProvider;
    public final SingletonComponent singleton;
    /**
     * Shared by every view model created through this component that takes a handle: the device,
     * saved-state, search and video view models.
     */
    public final SavedStateHandle savedStateHandle;
    public SwitchingProvider deviceViewModelProvider;
    public SwitchingProvider feedbackViewModelProvider;
    public SwitchingProvider helpViewModelProvider;
    public SwitchingProvider homeViewModelProvider;
    public SwitchingProvider libraryViewModelProvider;
    public SwitchingProvider mainViewModelProvider;
    public SwitchingProvider notificationsViewModelProvider;
    public SwitchingProvider profileViewModelProvider;
    public SwitchingProvider savedStateViewModelProvider;
    public SwitchingProvider searchViewModelProvider;
    public SwitchingProvider subscriptionViewModelProvider;
    public SwitchingProvider videoViewModelProvider;

    public ViewModelComponentImpl(SingletonComponent singleton, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.singleton = singleton;
        this.savedStateHandle = savedStateHandle;
        // None of these providers is wrapped in DoubleCheck, so each get makes a new view model.
        // For example, deviceViewModelProvider has index 1, so get runs case 1 and returns a
        // DeviceViewModel built with this component's handle.
        this.accountViewModelProvider = new SwitchingProvider(singleton, this, 0);
        this.deviceViewModelProvider = new SwitchingProvider(singleton, this, 1);
        this.feedbackViewModelProvider = new SwitchingProvider(singleton, this, 2);
        this.helpViewModelProvider = new SwitchingProvider(singleton, this, 3);
        this.homeViewModelProvider = new SwitchingProvider(singleton, this, 4);
        this.libraryViewModelProvider = new SwitchingProvider(singleton, this, 5);
        this.mainViewModelProvider = new SwitchingProvider(singleton, this, 6);
        this.notificationsViewModelProvider = new SwitchingProvider(singleton, this, 7);
        this.profileViewModelProvider = new SwitchingProvider(singleton, this, 8);
        this.savedStateViewModelProvider = new SwitchingProvider(singleton, this, 9);
        this.searchViewModelProvider = new SwitchingProvider(singleton, this, 10);
        this.subscriptionViewModelProvider = new SwitchingProvider(singleton, this, 11);
        this.videoViewModelProvider = new SwitchingProvider(singleton, this, 12);
    }

    // Hilt's view-model map: each view-model class to the provider that builds it.
    @Override
    public final Map<Class<?>, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A raw Map lets the raw SwitchingProvider values go into a map typed for
        // Provider<ViewModel>. The map is rebuilt on each call and keeps insertion order.
        Map map = new LinkedHashMap();
        map.put(AccountViewModel.class, accountViewModelProvider);
        map.put(DeviceViewModel.class, deviceViewModelProvider);
        map.put(FeedbackViewModel.class, feedbackViewModelProvider);
        map.put(HelpViewModel.class, helpViewModelProvider);
        map.put(HomeViewModel.class, homeViewModelProvider);
        map.put(LibraryViewModel.class, libraryViewModelProvider);
        map.put(MainViewModel.class, mainViewModelProvider);
        map.put(NotificationsViewModel.class, notificationsViewModelProvider);
        map.put(ProfileViewModel.class, profileViewModelProvider);
        map.put(SavedStateViewModel.class, savedStateViewModelProvider);
        map.put(SearchViewModel.class, searchViewModelProvider);
        map.put(SubscriptionViewModel.class, subscriptionViewModelProvider);
        // Thirteen entries, one per field. A class absent here has no provider in this map, even
        // if the activity's keys list it.
        map.put(VideoViewModel.class, videoViewModelProvider);
        return map;
    }

    // No view model here is built with assisted injection.
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
