/*
 * Plainest form of a library internal (Compose ui's LookaheadAlignmentLines) that only  * library code uses.
 */
package unnamed;

public class LookaheadTracker {
    public void clearSnapshots() {
    }
}
