package threads;

import android.os.StrictMode;

/** Stands for a thread set-up: the priority and StrictMode policy a task runs with. */
public final class ThreadConfig {

    public int priority;
    public StrictMode.ThreadPolicy policy;
}
