/*
 * Plainest form of a library internal (OkHttp's HTTP/2 Header, read by field) that only  * library code uses.
 */
package unnamed;

public class Header {
    public ByteString name;
    public int hpackSize;
}
