/*
 * Static forwarder to Play services' checkNotEmpty that returns whatever that call returns.
 */
package validation;

import com.google.android.gms.common.internal.Preconditions;

/** Stands for Play services' com.google.android.gms.common.internal.Preconditions. */
public final class StringPreconditions {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private StringPreconditions() {
    }

    /** Preconditions.checkNotEmpty(value, message). */
    public static String checkNotEmpty(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }
}
