/*
 * Stand-in for OkHttp's OpenSSL socket adapter. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class OpenSslSocketAdapter implements SocketAdapter {
    public final Class<?> socketClass;

    public OpenSslSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
