/*
 * Computes isSupported once, at class initialization. It is true only when Conscrypt's Version
 * class loads, Conscrypt reports itself available, and the version is 2.1.0 or newer. A missing
 * class or a failed class definition makes it false instead of throwing.
 */
package platforms;

import org.conscrypt.Conscrypt;

/** Stands for okhttp3.internal.platform.ConscryptPlatform.isSupported. */
public final class ConscryptSupport {

    /** Conscrypt 2.1.0 or later is present and available. */
    public static final boolean isSupported;

    static {
        boolean supported;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            Conscrypt.Version version = Conscrypt.version();
            // Compares major, then minor, then patch. For example, 3.0.0 passes through major > 2,
            // 2.0.5 fails because minor 0 < 1, and 2.1.x passes for any patch that is zero or
            // more.
            supported = Conscrypt.isAvailable() && (version.major() != 2 ? version.major() > 2
                    : version.minor() != 1 ? version.minor() > 1 : version.patch() >= 0);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            supported = false;
        }
        isSupported = supported;
    }

    private ConscryptSupport() {
    }
}
