/*
 * Plainest form of a library internal (Okio's Buffer, read by field) that only library
 * code uses.
 */
package unnamed;

public class Buffer {
    public long size;

    /**
     * Moves no bytes here and leaves both sizes as they were; Okio's Buffer.write moves byteCount
     * bytes from source.
     */
    public void write(Buffer source, long byteCount) {
    }

    public void writeByte(int b) {
    }

    public ByteString readByteString(long byteCount) {
        return new ByteString();
    }
}
