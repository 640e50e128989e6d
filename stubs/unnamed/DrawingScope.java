/*
 * Compose stand-in: a draw scope (DrawScope in Compose ui-graphics); nothing is drawn. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface DrawingScope {
    long size();

    static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, int mask) {
    }
}
