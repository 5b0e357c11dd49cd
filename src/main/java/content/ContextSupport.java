package content;

/** Stands for androidx.core.content.ContextCompat's static lock object (sLock). */
public final class ContextSupport {

    /** ContextCompat.sLock. */
    public static final Object sharedObject = new Object();

    private ContextSupport() {
    }
}
