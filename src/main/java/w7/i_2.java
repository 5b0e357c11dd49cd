package w7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stands for Play services' TaskCompletionSource, with its task read as a. */
public final class i_2 {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final Task<Object> a = source.getTask();

    /** TaskCompletionSource.trySetResult(result). */
    public final boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }

    /** TaskCompletionSource.trySetException(exception). */
    public final boolean trySetException(Exception exception) {
        return source.trySetException(exception);
    }
}
