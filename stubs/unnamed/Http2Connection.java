/*
 * Plainest form of a library internal (OkHttp's Http2Connection) that only library code
 * uses.
 */
package unnamed;

public class Http2Connection {
    /**
     * Sends nothing here; OkHttp writes the bytes as DATA frames.
     */
    public void writeData(int streamId, boolean outFinished, Buffer buffer, long byteCount) {
    }

    public void flush() {
    }
}
