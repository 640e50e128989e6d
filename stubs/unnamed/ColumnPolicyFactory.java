/*
 * Compose stand-in: the column measure policy factory (columnMeasurePolicy in Compose) under
 * another name (see ColumnKit).
 */
package unnamed;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnKit.measurePolicy(arrangement, alignment, composer, changed);
    }
}
