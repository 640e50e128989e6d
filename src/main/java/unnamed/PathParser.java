package unnamed;

import okio.ByteString;

/**
 * Makes an FsPath from a string (okio's String.toPath).
 */
public final class PathParser {
    private PathParser() {
    }

    public static FsPath parse(String path) {
        // Turns the string into its UTF-8 bytes before FsPath takes it.
        return new FsPath(ByteString.encodeUtf8(path));
    }
}
