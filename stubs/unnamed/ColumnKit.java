/*
 * Compose stand-in: the column measure policy factory (columnMeasurePolicy in Compose).
 */
package unnamed;

public final class ColumnKit {
    private ColumnKit() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, c02 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
