package s9;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stands for kotlinx.coroutines' SupervisorJob() (a root job whose children fail on their own). */
public final class f_2 {

    private f_2() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
