/*
 * Plainest form of a library internal (a shared slot) that only library code uses.
 */
package unnamed;

public final class SharedSlot {
}
