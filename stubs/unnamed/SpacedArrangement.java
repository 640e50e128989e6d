/*
 * Compose stand-in: a spaced arrangement (Arrangement.spacedBy in Compose); nothing is measured.
 */
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final AlignLambda alignment;

    public SpacedArrangement(float space, boolean rtlMirror, AlignLambda alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** With the alignment under its other name (AlignFunction). */
    public SpacedArrangement(float space, boolean rtlMirror, AlignFunction alignment) {
        this(space, rtlMirror, new AlignLambda(alignment.kind));
    }
}
