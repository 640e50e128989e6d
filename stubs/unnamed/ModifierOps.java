/*
 * Compose stand-in: modifier materialisation (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class ModifierOps {
    public static final Object baseToken = new Object();

    private ModifierOps() {
    }

    /** Modifier.materialize: the stand-in's modifiers are already plain elements. */
    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return modifier;
    }
}
