package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizePolicy implements LayoutSizePolicy {
    public boolean placed;
    public final StateStoreHolder state;

    public MaxSizePolicy(StateStoreHolder state) {
        this.state = state;
    }

    /**
     * Every child is measured with the same constraints, and the layout takes the largest width
     * and the largest height among them.
     */
    @Override
    public final o40 measure(MeasureContext measure, List measurables, long constraints) {
        List placeables = new ArrayList(measurables.size());
        List measurables2 = measurables;
        int size = measurables2.size();
        int maxWidth = 0;
        int maxHeight = 0;
        int i2 = 0;
        while (i2 < size) {
            ck0 placeable = ((i40) measurables2.get(i2)).c9z(constraints);
            maxWidth = Math.max(maxWidth, placeable.c9z);
            maxHeight = Math.max(maxHeight, placeable.ykz0bu3aj);
            placeables.add(placeable);
            i2++;
            measurables2 = measurables;
        }
        // Width goes into the high 32 bits, height into the low 32 bits
        if (measure.isLookahead()) {
            // A lookahead pass always writes the size and sets placed. After that, later main
            // passes stop writing. Before any lookahead pass, the main pass writes the size.
            this.placed = true;
            this.state.sizeState.setValue(new LongUtils((((long) maxWidth) << 32) | (maxHeight & 4294967295L)));
        } else if (!this.placed) {
            this.state.sizeState.setValue(new LongUtils((((long) maxWidth) << 32) | (maxHeight & 4294967295L)));
        }
        PlaceableCollection placeableCollection = new PlaceableCollection(2, placeables);
        // All placeables are handed over in measurement order.
        return measure.layout(maxWidth, maxHeight, AlignmentDefaults.NONE, placeableCollection);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        List measurables2 = measurables;
        if (measurables2.isEmpty()) {
            return 0;
        }
        int width = ((i40) measurables2.get(0)).nx07gpx(height);
        int lastIndex = measurables.size() - 1;
        if (lastIndex < 1) {
            return width;
        }
        int i = 1;
        while (true) {
            int intrinsicMeasurable = ((i40) measurables2.get(i)).nx07gpx(height);
            width = Math.max(width, intrinsicMeasurable);
            if (i == lastIndex) {
                return width;
            }
            i++;
            measurables2 = measurables;
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        List measurables2 = measurables;
        if (measurables2.isEmpty()) {
            return 0;
        }
        int height = ((i40) measurables2.get(0)).x3og1iqod(width);
        int lastIndex = measurables.size() - 1;
        if (lastIndex < 1) {
            return height;
        }
        int i = 1;
        while (true) {
            int intrinsicMeasurable = ((i40) measurables2.get(i)).x3og1iqod(width);
            height = Math.max(height, intrinsicMeasurable);
            if (i == lastIndex) {
                return height;
            }
            i++;
            measurables2 = measurables;
        }
    }

    @Override
    public final int maxFirstBaseline(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        List measurables2 = measurables;
        if (measurables2.isEmpty()) {
            return 0;
        }
        int baseline = ((i40) measurables2.get(0)).ykz0bu3aj(height);
        int lastIndex = measurables.size() - 1;
        if (lastIndex < 1) {
            return baseline;
        }
        int i = 1;
        while (true) {
            int intrinsicMeasurable = ((i40) measurables2.get(i)).ykz0bu3aj(height);
            baseline = Math.max(baseline, intrinsicMeasurable);
            if (i == lastIndex) {
                return baseline;
            }
            i++;
            measurables2 = measurables;
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        List measurables2 = measurables;
        if (measurables2.isEmpty()) {
            return 0;
        }
        int baseline = ((i40) measurables2.get(0)).ub9(width);
        int lastIndex = measurables.size() - 1;
        if (lastIndex < 1) {
            return baseline;
        }
        int i = 1;
        while (true) {
            int intrinsicMeasurable = ((i40) measurables2.get(i)).ub9(width);
            baseline = Math.max(baseline, intrinsicMeasurable);
            if (i == lastIndex) {
                return baseline;
            }
            i++;
            measurables2 = measurables;
        }
    }
}
