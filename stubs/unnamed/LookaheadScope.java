/*
 * Plainest form of a library internal (Compose ui's LookaheadScope) that only decompiled library
 * code uses.
 */
package unnamed;

public interface LookaheadScope {
}
