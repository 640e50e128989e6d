/*
 * Compose stand-in: an entry of a pinnable-container registry (foundation internals): its index,
 * its parent (a state) and its pins.
 */
package unnamed;

public class HandleEntry {
    public final Object key;
    public final HostRegistry registry;
    public int index;
    public int pinCount;
    public HandleEntry pinnedParent;
    public final MutableValue parentState = new MutableValue() {
        private Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    };

    public HandleEntry(Object key, HostRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    public void pin() {
        pinCount++;
    }

    public void release() {
        // The count can go below zero here; Compose throws on an extra release.
        pinCount--;
    }
}
