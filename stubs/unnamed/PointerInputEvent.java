/*
 * Compose stand-in: a pointer input change (PointerInputChange internals): its owner and its
 * current or previous position, packed as x in the high 32 bits and y in the low 32.
 */
package unnamed;

public class PointerInputEvent {
    public PointerOwner owner;
    public long position;
    public long previousPosition;

    public long position(boolean previous) {
        return previous ? previousPosition : position;
    }
}
