/*
 * Stand-in for a kotlinx-coroutines internal: the next-link updater of a segment list. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SegmentNode {
    public static final AtomicReferenceFieldUpdater<LinkedSegment, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedSegment.class, Object.class, "next");

    private SegmentNode() {
    }
}
