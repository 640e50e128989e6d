package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * kotlin.io's File helpers under the names the code calls them by.
 */
public final class FileTextReader {
    private FileTextReader() {
    }

    public static File child(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }
}
