/*
 * Plainest form of a library internal (a source of float values by key) that only library code uses.
 */
package unnamed;

public interface ValueSource {
    float valueFor(ValueKey key);
}
