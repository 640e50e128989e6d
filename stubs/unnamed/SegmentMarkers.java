/*
 * Stand-in for a kotlinx-coroutines internal: the CLOSED marker of a segment list. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class SegmentMarkers {
    public static final NamedMarker CLOSED = new NamedMarker("CLOSED", 1);

    private SegmentMarkers() {
    }
}
