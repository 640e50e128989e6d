/*
 * Compose stand-in: the restart lambda of a screen container (Compose ui); only stored. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ScreenRestartLambda {
    public final UiModifier modifier;
    public final ModifierFactory modifierFactory;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(UiModifier modifier, ModifierFactory modifierFactory, ComposableContent content, int changed, int kind) {
        this.modifier = modifier;
        this.modifierFactory = modifierFactory;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }
}
