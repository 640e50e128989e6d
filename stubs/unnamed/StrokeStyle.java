/*
 * Compose stand-in: a stroke draw style (Stroke in Compose graphics).
 */
package unnamed;

public class StrokeStyle extends UiModifier {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join, pathEffect) with the defaults mask. */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** The weight modifier (Modifier.weight(weight, fill) in a row or column) under this name. */
    public StrokeStyle(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new UiModifier.Element("weight", weight, fill)));
        this.width = weight;
        this.miter = 0.0f;
        this.cap = 0;
        this.join = 0;
    }
}
