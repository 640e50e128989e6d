/*
 * Compose stand-in: the row measure policy factory (rowMeasurePolicy in Compose).
 */
package unnamed;

public final class RowKit {
    private RowKit() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
