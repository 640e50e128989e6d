/*
 * Plainest form of a library internal (Compose ui's HapticFeedback, as the selection code types it)
 * that only library code uses.
 */
package unnamed;

public class HapticFeedback {
    public void signal(int type) {
    }
}
