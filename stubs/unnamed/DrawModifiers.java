/*
 * Compose stand-in: Modifier.drawBehind (Compose ui); nothing is drawn. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier drawBehind(UiModifier modifier, DrawScopeBlock block) {
        // Returns the modifier unchanged; Compose appends a draw element.
        return modifier;
    }
}
