package providers;

/** Stands for com.google.firebase.inject.Deferred.DeferredHandler; notify = handle. */
public interface Listener {

    void notify(Result provider);
}
