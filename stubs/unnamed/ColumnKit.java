/*
 * Compose stand-in: the column measure policy factory (columnMeasurePolicy in Compose).
 */
package unnamed;

public final class ColumnKit {
    private ColumnKit() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
