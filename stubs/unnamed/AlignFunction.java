/*
 * Compose stand-in: the alignment of a spaced arrangement under another name (see AlignLambda).
 */
package unnamed;

public final class AlignFunction {
    public final int kind;

    public AlignFunction(int kind) {
        this.kind = kind;
    }
}
