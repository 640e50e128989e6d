/*
 * Plainest form of a library internal (Okio's Sink) that only library code uses.
 */
package unnamed;

public interface Sink {
    void write(Buffer source, long byteCount);

    void flush();

    Timeout timeout();

    void close();
}
