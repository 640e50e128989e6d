/*
 * Compose stand-in: a draw-scope block (Compose ui); nothing is drawn. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface DrawScopeBlock {
}
