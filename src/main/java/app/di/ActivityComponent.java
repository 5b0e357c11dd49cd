/*
 * Gives one activity its Hilt wiring: it names the view-model classes that may be built for the
 * activity and hands out builders for view-model and fragment components tied to the same
 * singleton and retained components. Hilt's default factory gets its input from
 * getHiltInternalFactoryFactory, which pairs the class map from getViewModelKeys (built from a())
 * with a fresh view-model component builder. Fragment components built here keep a reference back
 * to this instance, so they reuse its factory.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import app.helpcenter.LoginActivityInjector;

import app.main.internal.ViewModelFactoryOwner;

import app.ui.video.VideoActivityInjector;

import com.google.common.collect.ImmutableSet;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityComponent implements ViewModelFactoryOwner, LoginActivityInjector, VideoActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public final ActivityComponent self = this;
    public final SingletonComponent singleton;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final Activity activity;

    public ActivityComponent(SingletonComponent singleton, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
        this.singleton = singleton;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    // Class names of the view models that can be created for this activity.
    public final ImmutableSet a() {
        // ImmutableSet.copyOf keeps insertion order, so the set runs Account, Device, Feedback,
        // Help, Home, Library, then these seven. That matches SwitchingProvider indices 0 to 12:
        // MainViewModel lands in keys[6] and is case 6 there. A repeated name would be kept once,
        // leaving fewer than 13 entries.
        String[] laterKeys = {"com.veldeto.android.main.MainViewModel", "com.veldeto.android.ui.notifications.NotificationsViewModel", "com.veldeto.android.ui.profile.ProfileViewModel", "com.veldeto.android.state.SavedStateViewModel", "com.veldeto.android.ui.search.SearchViewModel", "com.veldeto.android.ui.payment.SubscriptionViewModel", "com.veldeto.android.ui.video.VideoViewModel"};
        // There are 13 slots in all: 6 are written directly below and 7 are copied from laterKeys.
        // Adding a key means changing this size and the copy length together.
        Object[] keys = new Object[13];
        keys[0] = "com.veldeto.android.ui.account.AccountViewModel";
        keys[1] = "com.veldeto.android.ui.devices.DeviceViewModel";
        keys[2] = "com.veldeto.android.ui.feedback.FeedbackViewModel";
        keys[3] = "com.veldeto.android.ui.helpcenter.HelpViewModel";
        keys[4] = "com.veldeto.android.ui.home.HomeViewModel";
        keys[5] = "com.veldeto.android.ui.library.LibraryViewModel";
        // Copies all seven laterKeys into slots 6 to 12. A larger array would leave null slots,
        // which make ImmutableSet.copyOf throw NullPointerException. A smaller one makes arraycopy
        // throw ArrayIndexOutOfBoundsException.
        System.arraycopy(laterKeys, 0, keys, 6, 7);
        return ImmutableSet.copyOf(keys);
    }

    // The keys as Hilt's view-model factory reads them: each view-model class mapped to true.
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The LinkedHashMap keeps the order of a(), and the map is rebuilt on every call,
        // resolving each name with Class.forName again.
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Object name : a()) {
            try {
                keys.put(Class.forName((String) name), Boolean.TRUE);
            } catch (ClassNotFoundException e) {
                // A listed name with no class behind it fails the whole lookup rather than being
                // skipped.
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder seeded with the singleton and retained components but
        // not with this activity.
        return new ViewModelCBuilder(singleton, activityRetainedComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Passing this lets each fragment component reach back to this activity component for its
        // view-model factory.
        return new FragmentCBuilder(singleton, this);
    }
}
