/*
 * Measures every child with the incoming constraints and sizes the layout to the largest child
 * width and largest child height. It also publishes that size into the shared sizeState. A
 * lookahead pass always writes the size. A normal pass writes it only until some lookahead pass
 * has run, after which lookahead alone drives the state. Each intrinsic query returns the maximum
 * of the children's answers, or 0 when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizePolicy implements LayoutSizePolicy {
    /**
     * This flag is set by the first lookahead measure and is never cleared in this class.
     */
    public boolean placed;
    public final StateStoreHolder state;

    public MaxSizePolicy(StateStoreHolder state) {
        this.state = state;
    }

    @Override
    public final LayoutMeasureResult measure(MeasureContext measure, List measurables, long constraints) {
        // The list is sized to the child count, since every child produces exactly one placeable.
        List placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        int maxWidth = 0;
        int maxHeight = 0;
        int i = 0;
        while (i < size) {
            // All children share the unmodified constraints, so children can overlap and none is
            // offset by another.
            MeasuredPlaceable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
            i++;
        }
        // Width goes into the high 32 bits, height into the low 32 bits
        if (measure.isLookahead()) {
            this.placed = true;
            // For example, maxWidth 100 and maxHeight 40 pack to (100 << 32) | 40. The mask keeps
            // the height from sign-extending into the width bits.
            this.state.sizeState.setValue(new IntSize((((long) maxWidth) << 32) | (maxHeight & 4294967295L)));
        } else if (!this.placed) {
            this.state.sizeState.setValue(new IntSize((((long) maxWidth) << 32) | (maxHeight & 4294967295L)));
        }
        PlaceableCollection placeableCollection = new PlaceableCollection(2, placeables);
        // With no children, both maxima stay 0 and the layout is 0 by 0.
        return measure.layout(maxWidth, maxHeight, AlignmentDefaults.NONE, placeableCollection);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // The first child seeds the maximum, and a single child returns its own value directly.
        // Otherwise the loop covers indices 1 through lastIndex inclusive.
        int width = ((Measurable) measurables.get(0)).maxIntrinsicWidth(height);
        int lastIndex = measurables.size() - 1;
        if (lastIndex < 1) {
            return width;
        }
        int i = 1;
        while (true) {
            int childSize = ((Measurable) measurables.get(i)).maxIntrinsicWidth(height);
            width = Math.max(width, childSize);
            if (i == lastIndex) {
                return width;
            }
            i++;
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // The same max-over-children scan as the width case, applied to max intrinsic height at
        // the given width.
        int height = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
        int lastIndex = measurables.size() - 1;
        if (lastIndex < 1) {
            return height;
        }
        int i = 1;
        while (true) {
            int childSize = ((Measurable) measurables.get(i)).maxIntrinsicHeight(width);
            height = Math.max(height, childSize);
            if (i == lastIndex) {
                return height;
            }
            i++;
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // The largest minimum width among the children is the smallest width at which every child
        // still fits.
        int width = ((Measurable) measurables.get(0)).minIntrinsicWidth(height);
        int lastIndex = measurables.size() - 1;
        if (lastIndex < 1) {
            return width;
        }
        int i = 1;
        while (true) {
            int childSize = ((Measurable) measurables.get(i)).minIntrinsicWidth(height);
            width = Math.max(width, childSize);
            if (i == lastIndex) {
                return width;
            }
            i++;
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // The same scan over min intrinsic heights. An empty list returns 0.
        int height = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
        int lastIndex = measurables.size() - 1;
        if (lastIndex < 1) {
            return height;
        }
        int i = 1;
        while (true) {
            int childSize = ((Measurable) measurables.get(i)).minIntrinsicHeight(width);
            height = Math.max(height, childSize);
            if (i == lastIndex) {
                return height;
            }
            i++;
        }
    }
}
