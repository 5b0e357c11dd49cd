/*
 * Gives an activity its Hilt component, view model factory and field injection, with kind choosing
 * the injection path. The constructor registers an InjectionListener as a context-available
 * listener. componentManager lazily builds one ActivityComponentManager, and generatedComponent
 * reads it. injectActivity casts that component to reach the singleton component and fills the
 * activity's fields once. The injected flag and the lazily set componentManager are the state
 * shared across calls.
 */
package app.main.internal;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.veldeto.android.data.local.AppDatabase;
import com.veldeto.android.main.MainActivity;
import com.veldeto.android.ui.video.PlayVideoActivity;
import com.veldeto.android.util.VideoConverter;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.dispatch.InjectionListener;
import service.SessionStore;
import video.PlayVideoActivity_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base activity shared by {@link MainActivity} (kind 0) and {@link PlayVideoActivity} (other kinds).
 */
public abstract class HiltActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {

	public final int kind;
	public final Object lock = new Object();
	/**
	 * Read without the lock on the fast path and written under lock; being volatile, a thread that
	 * sees it non-null also sees a fully built manager.
	 */
	public volatile ActivityComponentManager componentManager;
	/**
	 * Set to true before the fields are filled, so any later injectActivity call does nothing; it
	 * is a plain field and is not guarded by lock.
	 */
	public boolean injected  = false;

	public HiltActivityBase(int kind) {
		this.kind = kind;
		// Runs in the constructor, ahead of onCreate; kind 0 passes 1 to InjectionListener and
		// every other kind passes 3.
		registerInjectionListener();
	}

	/**
	 * @return The generated component of this activity.
	 */
	@Override
	public final Object generatedComponent() {
		// Both cases return the same manager's component, and the manager is created on the first
		// call.
		switch(kind) {
			case 0: return componentManager().generatedComponent();
			default: return componentManager().generatedComponent();
		}
	}

	/**
	 * @return The default view model factory, wrapped for this activity.
	 */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		switch(kind) {
			// Hands the superclass factory to Hilt's DefaultViewModelFactories as the delegate;
			// both cases are identical.
			case 0: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
			default: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
		}
	}

	/**
	 * Registers the context listener for this activity's kind.
	 */
	public final void registerInjectionListener() {
		switch(kind) {
			case 0: addOnContextAvailableListener(new InjectionListener(this, 1)); return;
			default: addOnContextAvailableListener(new InjectionListener(this, 3)); return;
		}
	}

	/**
	 * @return The component manager used to create and hold the activity component.
	 */
	public final ActivityComponentManager componentManager() {
		// Kind 0 does the double-checked creation inline, while other kinds call
		// createComponentManager, which does the same; either way every call after the first
		// returns the same instance.
		switch(kind) {
			case 0:
				// The first null check skips the lock once the manager exists; the second, under
				// the lock, stops two threads that both saw null from each building a manager.
				if(componentManager == null) {
					synchronized(lock) {
						if(componentManager == null) {
							ActivityComponentManager manager;
							switch(kind) {
								case 0: manager = new ActivityComponentManager((Activity) this); break;
								default: manager = new ActivityComponentManager((Activity) this); break;
							}
							componentManager = manager;
						}
					}
				}
				return componentManager;
			default: return createComponentManager();
		}
	}

	/**
	 * Creates the component manager once and keeps it.
	 */
	private ActivityComponentManager createComponentManager() {
		if(componentManager == null) {
			synchronized(lock) {
				if(componentManager == null) {
					ActivityComponentManager manager;
					switch(kind) {
						case 0: manager = new ActivityComponentManager((Activity) this); break;
						default: manager = new ActivityComponentManager((Activity) this); break;
					}
					componentManager = manager;
				}
			}
		}
		return componentManager;
	}

	/**
	 * Injects the activity's fields once.
	 */
	public final void injectActivity() {
		switch(kind) {
			case 0:
				// For example, a second call on the same activity finds injected already true and
				// returns at once.
				if(!injected) {
					injected = true;
					// generatedComponent returns Object, so the component is cast twice: first to
					// the injector type, then to ActivityComponent to read its singleton field.
					MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) generatedComponent();
					MainActivity activity = (MainActivity) this;
					SingletonComponent singletonComponent = ((ActivityComponent) injector).singleton;
					activity.preferenceManager = singletonComponent.preferenceManager();
					// The database and session store come from providers, while the preferences
					// comes from a direct component method.
					activity.database = (AppDatabase) singletonComponent.databaseProvider.get();
					activity.sessionStore = (SessionStore) singletonComponent.sessionStoreProvider.get();
				}
				return;
			default:
				if(!injected) {
					injected = true;
					PlayVideoActivity_GeneratedInjector injector = (PlayVideoActivity_GeneratedInjector) generatedComponent();
					PlayVideoActivity activity = (PlayVideoActivity) this;
					SingletonComponent singletonComponent = ((ActivityComponent) injector).singleton;
					activity.preferenceManager = singletonComponent.preferenceManager();
					// The application context comes from the singleton component's context module
					// and is used both for the call below and as the VideoConverter's context.
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
					com.bumptech.glide.e_2.k(context);
					activity.videoConverter = new VideoConverter(context);
				}
				return;
		}
	}
}
