/*
 * Compose stand-in: a scroll offset state (Compose foundation internals).
 */
package unnamed;

public class OffsetState {
    /** The current offset. */
    public Object offset;
}
