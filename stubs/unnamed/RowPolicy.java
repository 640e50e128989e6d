/*
 * Compose stand-in: a row's measure policy (RowMeasurePolicy in Compose); nothing is measured.
 */
package unnamed;

public class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
