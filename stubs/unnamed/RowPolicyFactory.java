/*
 * Compose stand-in: the row measure policy factory (rowMeasurePolicy in Compose) under another
 * name (see RowKit).
 */
package unnamed;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static RowPolicy create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return RowKit.measurePolicy(arrangement, alignment, composer, changed);
    }
}
