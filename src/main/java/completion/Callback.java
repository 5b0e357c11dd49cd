/*
 * Completes the Tasks source's Task with a given value, which lets that task's listeners run.
 */
package completion;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stands for com.google.android.gms.tasks.TaskCompletionSource (held as source); onResult = setResult. */
public final class Callback {

    public final TaskCompletionSource source;

    public Callback(TaskCompletionSource source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public void onResult(Object result) {
        // setResult throws if the task is already complete.
        source.setResult(result);
    }
}
