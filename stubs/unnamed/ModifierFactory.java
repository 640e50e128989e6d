/*
 * Compose stand-in: a modifier made from a content state (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface ModifierFactory {
    UiModifier create(ContentState state);
}
