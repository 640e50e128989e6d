package unnamed;

import java.io.File;

import okio.ByteString;

/**
 * A file system path held as UTF-8 bytes (okio's Path).
 */
public final class FsPath {
    public static final String separator = File.separator;

    public final ByteString data;

    public FsPath(ByteString data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return data.utf8();
    }
}
