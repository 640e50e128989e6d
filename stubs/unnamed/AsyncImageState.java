/*
 * Coil stand-in: the state an image request is in (Coil internals), only compared by reference.
 */
package unnamed;

public class AsyncImageState {
}
