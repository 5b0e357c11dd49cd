/*
 * Dispatches Kotlin callbacks for the main activity by kind: an update Result, a permission state
 * string, or a Boolean. A Boolean true registers a new kind-0 callback as an observer of the view
 * model's uiState. From then on, each Success Result with a non-error response leads to
 * checkForAppUpdate. That method gets a shared update component and requests update info through
 * the store service connection. It then hands a successful outcome to an UpdateInfoListener on the
 * main thread.
 */
package app.main.internal;

import android.content.Context;
import android.util.Log;

import com.veldeto.android.data.remote.response.UpdateResponse;
import com.veldeto.android.data.remote.util.Result;
import com.veldeto.android.main.MainActivity;
import com.veldeto.android.main.MainViewModel;

import playupdate.ContextModule;

import update.OnSuccessListenerAdapter;
import update.UpdateInfoListener;
import com.google.android.gms.tasks.Tasks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for {@link MainActivity}; {@code kind} selects how the argument is handled.
 */
public final class MainActivityCallback extends Lambda implements Function1 {

	public final MainActivity activity;
	public final int kind;

	public MainActivityCallback(final MainActivity activity, final int kind) {
		// super(1) gives the Lambda an arity of one, matching Function1.
		super(1);
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke(final Object argument) {
		switch(kind) {
			// Kind 0 and the default kind return their helper's Unit, while kind 1 breaks out and
			// returns Unit below; for example, kind 1 with "invalid" launches the request, and
			// with any other string it does nothing.
			case 0: return appUpdateCheck((Result) argument);
			case 1: launchNotificationRequest((String) argument); break;
			default: return defaultAgreementCheck((Boolean) argument);
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * On a successful update response without error, checks for an available app update.
	 */
	private kotlin.Unit appUpdateCheck(final Result result) {
		switch(result.getStatus()) {
			// Loading and Error do nothing, and so do a null response and an isError response;
			// only a Success carrying a non-error UpdateResponse passes its last version code on.
			case Success:
				final UpdateResponse response = (UpdateResponse) result.getSource();
				if(response != null) {
					if(!response.isError()) {
						checkForAppUpdate(activity, response.getLastVersionCode());
					}
				}
			default:
				break;
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Requests the notification permission when the state is {@code "invalid"}.
	 */
	private void launchNotificationRequest(final String state) {
		if(checks.Checks.areEqual(state, "invalid")) {
			activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
		}
	}

	/**
	 * When {@code true}, observes the view model's update results with an update check callback.
	 */
	private kotlin.Unit defaultAgreementCheck(final boolean authenticated) {
		// Each call with true registers one more observer with the activity as lifecycle owner, so
		// two true values leave two observers on uiState.
		if(authenticated) {
			final androidx.lifecycle.LiveData uiState = ((MainViewModel) activity.viewModelLazy.getValue()).uiState;
			final MainActivityCallback callback = new MainActivityCallback(activity, 0);
			uiState.observe(activity, new observers.ObserverWrapper(1, callback));
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Requests the app update info and hands it to an {@link UpdateInfoListener}.
	 */
	private static void checkForAppUpdate(final MainActivity activity, final int latestVersionCode) {
		final playupdate.AppUpdateComponent updateComponent;
		// The shared playupdate.AppUpdateComponentHolder.component instance is built at most once, under the class lock. The
		// application context is used, or the activity when getApplicationContext returns null.
		synchronized(playupdate.AppUpdateComponentHolder.class) {
			if(playupdate.AppUpdateComponentHolder.component == null) {
				final playupdate.ComponentBuilder componentBuilder = new playupdate.ComponentBuilder(0);
				final Context applicationContext = activity.getApplicationContext();
				final ContextModule contextModule = new ContextModule(applicationContext == null ? activity : applicationContext, 15, 0);
				componentBuilder.contextModule = contextModule;
				playupdate.AppUpdateComponentHolder.component = new playupdate.AppUpdateComponent(contextModule);
			}
			updateComponent = playupdate.AppUpdateComponentHolder.component;
		}
		// The manager comes from the component's managerProvider, and its context supplies the
		// package name for the request.
		final playupdate.AppUpdateManager updateManager = (playupdate.AppUpdateManager) ((playupdate.AppUpdateManagerProvider) updateComponent.managerProvider).get();
		final String packageName = updateManager.context.getPackageName();
		final playupdate.PlayCoreLogger logger = playupdate.AppUpdateService.logger;
		final playupdate.AppUpdateService updateService = updateManager.service;
		final playupdate.StoreServiceConnection serviceConnection = updateService.connection;
		final com.google.android.gms.tasks.Task updateInfo;
		// With no connection the request is not sent. Code -9 is logged under the PlayCore tag
		// when the error level (6) is loggable, and the task is returned already failed with
		// InstallException(-9).
		if(serviceConnection == null) {
			final Object[] args = {-9};
			if(Log.isLoggable("PlayCore", 6)) {
				Log.e("PlayCore", playupdate.PlayCoreLogger.format(logger.tag, "onError(%d)", args));
			}
			updateInfo = Tasks.forException(new com.google.android.play.core.install.InstallException(-9));
		}
		else {
			logger.info("requestUpdateInfo(%s)", packageName);
			// The TaskCompletionSource backs the returned task. The inner request wraps the
			// service and package name, and the outer one wraps the connection and the inner
			// request; the outer one is posted to the connection's handler.
			final com.google.android.gms.tasks.TaskCompletionSource taskSource = new com.google.android.gms.tasks.TaskCompletionSource();
			final playupdate.UpdateInfoRequest request = new playupdate.UpdateInfoRequest(updateService, taskSource, packageName, taskSource);
			final playupdate.UpdateInfoRequest postedRequest = new playupdate.UpdateInfoRequest(serviceConnection, taskSource, taskSource, request);
			serviceConnection.handler().post(postedRequest);
			updateInfo = taskSource.getTask();
		}

		final UpdateInfoListener listener = new UpdateInfoListener(latestVersionCode, activity);
		final OnSuccessListenerAdapter successListener = new OnSuccessListenerAdapter(listener, 4);
		// Only a success listener is added, and it runs on the main thread; a failed task,
		// including the no-connection case, reaches no listener added here.
		updateInfo.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, successListener);
	}
}
