/*
 * Plainest form of a library internal (a tracked item) that only decompiled library code uses.
 */
package unnamed;

public class TrackedItem {
}
