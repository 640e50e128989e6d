/*
 * Plainest form of a library internal (an immutable byte string) that only library code uses.
 */
package unnamed;

public final class ByteKey {
    private final byte[] data;

    public ByteKey(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }
}
