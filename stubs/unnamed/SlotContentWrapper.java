/*
 * Compose stand-in: the Scaffold's wrapper around its content slot (material3 internals).
 */
package unnamed;

public class SlotContentWrapper {
    public final ComposableLambdaHolder content;
    public final SlotTracker tracker;

    public SlotContentWrapper(ComposableLambdaHolder content, SlotTracker tracker) {
        this.content = content;
        this.tracker = tracker;
    }
}
