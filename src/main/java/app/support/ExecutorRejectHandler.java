/*
 * Thread factory: each thread it makes is a PriorityThread that runs the given runnable, named
 * fonts-androidx and given 10.
 */
package app.support;

import java.util.concurrent.ThreadFactory;

/** Stands for androidx.core.provider.RequestExecutor.DefaultThreadFactory("fonts-androidx", 10). */
public final class ExecutorRejectHandler implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, "fonts-androidx", 10);
    }
}
