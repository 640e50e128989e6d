package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Sizes and deletion of files and directory trees, over kotlin.io's walk.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Total bytes of the file, or of every file under the directory; 0 for null or missing. */
    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        long total = 0L;
        for (File entry : new FileWalker(file)) {
            if (entry.isFile()) {
                total += entry.length();
            }
        }
        return total;
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
