/*
 * Lookahead-pass placeable that mirrors a wrapped layout layer: it keeps its own position and
 * measure result, and takes density, font scale, parent data and the layout node from the wrapped
 * layer. A measure result is installed through the static setMeasureResult, which also sets the
 * packed measured size and, when alignment lines differ, clears alignment snapshots and copies the
 * new lines. Placement goes through setPosition, which reacts to position changes and then places
 * from the measure result; getMeasureResult throws until one is installed. Neighbours are found by
 * following the wrapped layer's previous and next links to their lookahead delegates.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class LookaheadPlaceable extends Placeable implements IntrinsicMeasurable {
    public final LayoutWrapper wrapped;
    public final LookaheadDelegate lookaheadDelegate;
    /**
     * Packed offset that getOffsetTo adds up while walking wrapped.next.
     */
    public long position;
    /**
     * Null until setMeasureResult installs one; getMeasureResult throws while it is null.
     */
    public MeasureResult measureResult;
    /**
     * Alignment lines of the last installed result, created lazily the first time the lines
     * differ.
     */
    public LinkedHashMap alignmentLines;
    public final LookaheadTracker lookaheadTracker;

    public LookaheadPlaceable(LayoutWrapper wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        this.lookaheadDelegate = new LookaheadDelegate(this);
        LookaheadTracker emptyTracker = TrackerDefaults.EMPTY;
        this.lookaheadTracker = new LookaheadTracker();
    }

    @Override
    public final LookaheadScope getLookaheadScope() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult == null) {
            throw HashUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return true;
    }

    @Override
    public final void placeAt(long position, float f, Function1 callback1) {
        setPosition(position);
        // With skipChildren set, only the position is recorded and children are not placed.
        if (this.skipChildren) {
            return;
        }
        placeChildren();
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    public static final void setMeasureResult(LookaheadPlaceable placeable, MeasureResult measureResult) {
        if (measureResult != null) {
            int width = measureResult.getWidth();
            // Width goes in the high 32 bits and height in the low 32; for example, 100 by 50
            // packs to (100L << 32) | 50. The mask stops a negative height from setting the high
            // bits.
            placeable.setMeasuredSize((measureResult.getHeight() & 4294967295L) | ((long) width << 32));
        } else {
            placeable.setMeasuredSize(0L);
        }
        // Alignment lines are compared only when a different non-null result arrives; installing
        // the same result again skips this work.
        if (!ContextOps.safeEquals(placeable.measureResult, measureResult) && measureResult != null) {
            Map map = placeable.alignmentLines;
            // Copies only when the lines differ and at least one side is non-empty; two empty
            // sides skip, as does equal content.
            if (((map != null && !map.isEmpty()) || !measureResult.getAlignmentLines().isEmpty())
                    && !ContextOps.safeEquals(measureResult.getAlignmentLines(), placeable.alignmentLines)) {
                SnapshotObserver snapshotObserver = placeable.wrapped.node.owner.snapshot;
                snapshotObserver.getClass();
                // Snapshots of alignment reads are cleared before the stored lines change.
                snapshotObserver.alignmentTracker.clearSnapshots();
                LinkedHashMap linkedHashMap = placeable.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    placeable.alignmentLines = linkedHashMap;
                }
                // The existing map is cleared and refilled rather than replaced, so the same
                // instance stays in place.
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.getAlignmentLines());
            }
        }
        // Assigned last so the comparisons above still see the previous result.
        placeable.measureResult = measureResult;
    }

    @Override
    public final void placeSelf() {
        // Re-places at the stored position with no z-index and no layer callback.
        placeAt(this.position, 0.0f, null);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    /**
     * Adds up positions from this wrapper along wrapped.next until it reaches the target; with z
     * true, placeholder positions are left out. The target must be on that chain, because getClass
     * on a null link throws NullPointerException. For example, this at (3,4) whose next is at
     * (10,0) gives (13,4) when the target is the link after that.
     */
    public final long getOffsetTo(LookaheadPlaceable lookaheadPlaceable, boolean z) {
        LookaheadPlaceable lookaheadPlaceable2 = this;
        long offset = 0;
        while (!lookaheadPlaceable2.equals(lookaheadPlaceable)) {
            if (!lookaheadPlaceable2.isPlaceholder || !z) {
                offset = PositionMath.add(offset, lookaheadPlaceable2.position);
            }
            LayoutWrapper layoutWrapper = lookaheadPlaceable2.wrapped.next;
            layoutWrapper.getClass();
            LookaheadPlaceable lookaheadDelegate = layoutWrapper.getLookaheadDelegate();
            lookaheadDelegate.getClass();
            lookaheadPlaceable2 = lookaheadDelegate;
        }
        return offset;
    }

    @Override
    public final NodeHolder getLayoutNode() {
        return this.wrapped.node;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.node.layoutDirection;
    }

    @Override
    public final Placeable getPrevious() {
        LayoutWrapper layoutWrapper = this.wrapped.previous;
        if (layoutWrapper != null) {
            return layoutWrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Placeable getNext() {
        LayoutWrapper layoutWrapper = this.wrapped.next;
        if (layoutWrapper != null) {
            return layoutWrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    public final void setPosition(long position) {
        // Only a real change notifies the snapshot observer and invalidates the layer; an equal
        // position leaves both alone.
        if (!PositionMath.areEqual(this.position, position)) {
            this.position = position;
            LayoutWrapper wrapped = this.wrapped;
            SnapshotObserver snapshot = wrapped.node.owner.snapshot;
            if (snapshot != null) {
                snapshot.notifyChanged();
            }
            Placeable.invalidateLayer(wrapped);
        }
        // Even an unchanged position re-places from the measure result unless a layout is pending,
        // so the node must already be measured.
        if (this.hasPendingLayout) {
            return;
        }
        placeInternal(getMeasureResult());
    }
}
