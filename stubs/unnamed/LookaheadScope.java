/*
 * Plainest form of a library internal (Compose ui's LookaheadScope) that only library
 * code uses.
 */
package unnamed;

public interface LookaheadScope {
}
