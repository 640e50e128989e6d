/*
 * Plainest form of a library internal (a key of a value source) that only library code uses.
 */
package unnamed;

public class ValueKey {
}
