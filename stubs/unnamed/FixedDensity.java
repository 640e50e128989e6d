/*
 * Compose stand-in: a fixed density (DensityImpl in Compose ui-unit). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class FixedDensity {
    public final float scale;
    public final float fontScale;

    public FixedDensity(float scale, float fontScale) {
        this.scale = scale;
        this.fontScale = fontScale;
    }
}
