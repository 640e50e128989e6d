/*
 * Compose stand-in: an indexed collector of children (Compose internals).
 */
package unnamed;

public class AndroidContentCaptureManager {
    public final Sink boundsUpdateChannel = new Sink();

    /**
     * Both do nothing here, unlike Compose, which records the child and queues the value.
     */
    public void updateBuffersOnAppeared(int index, SemanticsNode child) {
    }

    public static class Sink {
        public void trySend(Object value) {
        }
    }
}
