/*
 * Compose stand-in: a selection adjustment (SelectionAdjustment in Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class AdjustmentMode {
    public final int kind;

    public AdjustmentMode(int kind) {
        this.kind = kind;
    }
}
