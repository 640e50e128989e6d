/*
 * Plainest form of a library internal (Compose ui's OwnerSnapshotObserver) that only  * library code uses.
 */
package unnamed;

public class SnapshotObserver {
    public LookaheadTracker alignmentTracker;

    public void notifyChanged() {
    }
}
