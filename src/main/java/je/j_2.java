package je;

import java.io.File;

import kotlin.io.FilesKt;

/** Stands for kotlin.io.FilesKt: a0 = File.deleteRecursively(). */
public final class j_2 {

    private j_2() {
    }

    /** File.deleteRecursively(). */
    public static boolean a0(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
