/*
 * Runs the profile write off the calling thread: run makes a fresh executor, queues
 * ProfileInstaller.writeProfile there and returns without waiting.
 */
package startup;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stands for androidx.profileinstaller.ProfileInstallerInitializer.writeInBackground: writes the profile on a worker thread. */
public final class DelayedInit implements Runnable {

    public final Context context;
    public final int kind;

    public DelayedInit(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With no core threads, at most one worker and zero keep-alive, the worker ends once the
        // queue is empty.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> ProfileInstaller.writeProfile(context));
    }
}
