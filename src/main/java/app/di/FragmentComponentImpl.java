/*
 * Per-fragment component with no bindings of its own. It keeps the singleton component, under
 * several field names that all point at the same object, and the owning activity component. The
 * injector interfaces it implements say which fragments it serves. View-model creation for those
 * fragments is delegated to the activity component, so a fragment and its activity draw on the
 * same key set and builder inputs.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import app.account.ui.AccountInjector;
import app.account.ui.AccountFragmentInjector;
import app.account.ui.AccountDialogInjector;
import app.account.ui.AccountSheetInjector;
import app.account.ui.AccountNavInjector;
import app.account.ui.AccountSettingsInjector;
import app.account.ui.AccountDetailInjector;
import app.account.ui.AccountEditInjector;
import app.account.ui.AccountPrefsInjector;

import app.profile.ProfileInjector;
import app.profile.ProfileEditInjector;

import app.subscription.SubscriptionInjector;
import app.subscription.dialog.SubscriptionDialogInjector;
import app.subscription.sheet.SubscriptionSheetInjector;

import app.countries.CountryInjector;

import app.devices.CountryListInjector;
import app.devices.DeviceInjector;

import app.helpcenter.HelpInjector;
import app.helpcenter.FeedbackInjector;

import app.library.UiInjector;
import app.library.LibraryTaskInjector;

import app.ui.login.TransitionAttachListener;
import app.ui.login.LoginChooserFragmentInjector;

import app.ui.login.LoginFragmentInjector;
import app.notifications.NotificationInjector;

import app.payment.NotificationDetailInjector;
import app.payment.PaymentInjector;
import app.payment.PaymentSheetInjector;

import app.ui.settings.SettingsInjector;

import app.ui.listeners.ListenerInjector;
import app.ui.listeners.ListenerDialogInjector;

import app.video.category.CategoryInjector;

public final class FragmentComponentImpl implements AccountInjector, AccountFragmentInjector, AccountDialogInjector, AccountSheetInjector, AccountNavInjector, AccountSettingsInjector, AccountDetailInjector, AccountEditInjector, AccountPrefsInjector, ProfileInjector, ProfileEditInjector, SubscriptionInjector, SubscriptionDialogInjector, SubscriptionSheetInjector, CountryInjector, CountryListInjector, DeviceInjector, HelpInjector, FeedbackInjector, UiInjector, LibraryTaskInjector, TransitionAttachListener, LoginChooserFragmentInjector, LoginFragmentInjector, NotificationInjector, NotificationDetailInjector, PaymentInjector, PaymentSheetInjector, SettingsInjector, ListenerInjector, ListenerDialogInjector, CategoryInjector, DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, GeneratedComponent {
    public final SingletonComponent singleton;
    /**
     * The owning activity component, the only source of the view-model factory here.
     */
    public final ActivityComponent activityComponent;
    /** The singleton component under the names the fragments read it by. */
    public final SingletonComponent singletonComponent;
    public final SingletonComponent dataBridge;
    public final AppComponent appComponent;

    /**
     * Assigns one SingletonComponent to all four singleton-typed fields; appComponent accepts it
     * because SingletonComponent extends AppComponent. Changing one alias alone would make
     * fragments read different components depending on which field they use.
     */
    public FragmentComponentImpl(SingletonComponent singleton, ActivityComponent activityComponent) {
        this.singleton = singleton;
        this.activityComponent = activityComponent;
        this.singletonComponent = singleton;
        this.dataBridge = singleton;
        this.appComponent = singleton;
    }

    // Fragments share their activity's view-model factory.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The activity component builds a fresh factory on each call, so this does too; nothing is
        // cached per fragment.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
