/*
 * Plainest form of a library internal (Okio's RealBufferedSource) that only library code
 * uses.
 */
package unnamed;

public class RealBufferedSource {
    public final Source source;

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    /**
     * Both reads give fixed values here; Okio reads from the source and throws EOFException when
     * it runs out.
     */
    public byte readByte() {
        return 0;
    }

    public ByteString readByteString(long byteCount) {
        return new ByteString();
    }
}
