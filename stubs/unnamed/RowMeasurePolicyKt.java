/*
 * Compose stand-in: Row's measure policy (rowMeasurePolicy in Compose).
 */
package unnamed;

public final class RowMeasurePolicyKt {
    private RowMeasurePolicyKt() {
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new MeasurePolicy();
    }
}
