/*
 * Compose stand-in: a box's measure policy (BoxMeasurePolicy in Compose); nothing is measured.
 */
package unnamed;

public class AlignedBoxMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public AlignedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
