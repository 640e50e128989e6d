package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * kotlin.io's stream copy and Compose's FontWeight.weight under the names the code calls them by.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        // Copies in 8192-byte chunks to the end of input and returns the byte count. Neither
        // stream is closed.
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static int weightValue(int weight) {
        return weight;
    }
}
