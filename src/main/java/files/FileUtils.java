/*
 * Gives Java callers Kotlin's File.deleteRecursively as a static call, and passes its boolean
 * result through unchanged.
 */
package files;

import java.io.File;

import kotlin.io.FilesKt;

/** Stands for kotlin.io.FilesKt (File.deleteRecursively). */
public final class FileUtils {

    private FileUtils() {
    }

    /** File.deleteRecursively(). */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
