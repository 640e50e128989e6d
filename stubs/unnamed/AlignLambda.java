/*
 * Compose stand-in: the alignment function of a spaced arrangement (Arrangement.spacedBy(space, alignment) in Compose).
 */
package unnamed;

public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
