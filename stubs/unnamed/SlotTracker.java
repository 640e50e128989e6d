/*
 * Compose stand-in: the Scaffold's record of its measured bars (material3 internals).
 */
package unnamed;

public class SlotTracker {
}
