package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * One component is built per saved-state owner. Its SavedStateHandle is shared by every view model
 * it builds that takes one: device, saved state, search and video.
 */
public final class ViewModelComponentImpl implements nd.f_2, pd.a_2 {
    public SwitchingProvider accountViewModelProvider;
    public final SingletonComponent singleton;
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
        // Providers are created eagerly but build nothing until get is called. Each index must
        // match its case in SwitchingProvider.get.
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
}
