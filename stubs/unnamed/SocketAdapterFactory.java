/*
 * Stand-in for OkHttp's Android socket adapter factory. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesGmsSocket(SSLSocket socket);

    SocketAdapter findOpenSslSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
