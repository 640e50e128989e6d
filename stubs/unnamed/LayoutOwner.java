/*
 * Plainest form of a library internal (Compose ui's Owner) that only library code uses.
 */
package unnamed;

public class LayoutOwner {
    public SnapshotObserver snapshot;
}
