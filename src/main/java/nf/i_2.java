package nf;

import java.util.concurrent.TimeUnit;

/** Stands for OkHttp's okhttp3.internal.Util. */
public final class i_2 {

    private i_2() {
    }

    /** Util.checkDuration("timeout", duration, unit): the duration in milliseconds. */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
