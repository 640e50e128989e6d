/*
 * Compose stand-in: Column's measure policy (columnMeasurePolicy in Compose).
 */
package unnamed;

public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static LinearMeasurePolicy measurePolicy(SpacedArrangement arrangement, CrossAxisAlignment alignment, ComposerImpl composer, int changed) {
        return new LinearMeasurePolicy();
    }
}
