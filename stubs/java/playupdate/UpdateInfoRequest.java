/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack: the parts of the library that the app's calls inline. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package playupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play's request runnables (merged). Built on the update service, it asks the store for the
 * package's update information and completes the task with it; built on the connection, it runs
 * that request once posted.
 */
public final class UpdateInfoRequest implements Runnable {
    public final AppUpdateService service;
    public final StoreServiceConnection connection;
    public final TaskCompletionSource taskSource;
    public final String packageName;
    public final UpdateInfoRequest request;

    public UpdateInfoRequest(AppUpdateService service, TaskCompletionSource taskSource, String packageName, TaskCompletionSource sameTaskSource) {
        this.service = service;
        this.connection = null;
        this.taskSource = taskSource;
        this.packageName = packageName;
        this.request = null;
    }

    public UpdateInfoRequest(StoreServiceConnection connection, TaskCompletionSource taskSource, TaskCompletionSource sameTaskSource, UpdateInfoRequest request) {
        this.service = null;
        this.connection = connection;
        this.taskSource = taskSource;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public final void run() {
        if (request != null) {
            request.run();
            return;
        }
        try {
            taskSource.trySetResult(service.updateInfo(packageName));
        } catch (Exception e) {
            taskSource.trySetException(e);
        }
    }
}
