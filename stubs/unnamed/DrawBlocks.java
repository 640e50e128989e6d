/*
 * Compose stand-in: a draw block that draws a drawable (Compose ui); nothing is drawn. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class DrawBlocks implements DrawScopeBlock {
    public final int kind;
    public final Object target;

    public DrawBlocks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
