/*
 * Plainest form of a library internal (Compose ui's Placeable / LookaheadDelegate base) that only
 * library code uses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public boolean skipChildren;
    public boolean isPlaceholder;
    public boolean hasPendingLayout;

    public abstract LookaheadScope getLookaheadScope();

    public abstract boolean hasMeasureResult();

    public abstract MeasureResult getMeasureResult();

    public abstract boolean isLookaheadEnabled();

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract void placeSelf();

    public abstract NodeHolder getLayoutNode();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract Placeable getPrevious();

    public abstract Placeable getNext();

    public abstract long getPosition();

    /**
     * Empty in this stub; in Compose ui, setting the measured size also updates the placeable's
     * width and height.
     */
    public void setMeasuredSize(long size) {
    }

    public void placeInternal(MeasureResult measureResult) {
    }

    public static void invalidateLayer(LayoutWrapper wrapper) {
    }
}
