/*
 * Plainest form of a library internal (a tracked item) that only library code uses.
 */
package unnamed;

public class TrackedItem {
}
