/*
 * Compose stand-in: a column's measure policy (ColumnMeasurePolicy in Compose); nothing is measured.
 */
package unnamed;

public class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
