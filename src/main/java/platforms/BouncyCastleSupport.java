package platforms;

/** Stands for okhttp3.internal.platform.BouncyCastlePlatform.isSupported. */
public final class BouncyCastleSupport {

    private BouncyCastleSupport() {
    }

    /** Whether the BouncyCastle JSSE provider is on the class path. */
    public static boolean isSupported() {
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleSupport.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
