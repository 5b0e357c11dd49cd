package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stands for androidx.room.TransactionExecutor: runs its tasks one after another on the given executor. */
public final class SerialExecutor implements Executor {

    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(new TaskDispatcher(this, command));
        if (active == null) {
            scheduleNext();
        }
    }

    /** Hands the next queued task, if any, to the executor. */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
