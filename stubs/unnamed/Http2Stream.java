/*
 * Plainest form of a library internal (OkHttp's Http2Stream, read by field) that only  * library code uses.
 */
package unnamed;

public class Http2Stream {
    public int id;
    public int errorCode;
    public long writeBytesTotal;
    public long writeBytesMaximum;
    public Http2Connection connection;
    public FramingSink sink;
    public Timeout writeTimeout;

    /**
     * Never throws here; OkHttp throws once the stream is closed, finished or reset.
     */
    public void checkOutNotClosed() {
    }

    public void cancelStreamIfNecessary() {
    }
}
