package files;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands for Firebase Crashlytics CrashlyticsReportPersistence's file-name constants. */
public final class FileNaming {

    /** "event" followed by a 10-digit counter. */
    public static final int prefixLength = 15;

    public static final Charset charset = StandardCharsets.UTF_8;

    private FileNaming() {
    }
}
