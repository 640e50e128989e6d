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

    public static String readText(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** The body of File.writeText: the text encoded in the charset, written to the stream. */
    public static void writeText(java.io.OutputStream output, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        output.write(text.getBytes(charset));
    }
}
