/*
 * Compose stand-in: a fling callback (Compose animation internals), only passed along.
 */
package unnamed;

public interface FlingCallback {
}
