/*
 * Plainest form of a library internal (an item's state) that only decompiled library code uses.
 */
package unnamed;

public class ItemState {
}
