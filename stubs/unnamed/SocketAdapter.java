/*
 * Stand-in for OkHttp's Android socket adapter. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface SocketAdapter {
}
