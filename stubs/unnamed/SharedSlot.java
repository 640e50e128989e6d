/*
 * Plainest form of a library internal (a shared slot) that only decompiled library code uses.
 */
package unnamed;

public final class SharedSlot {
}
