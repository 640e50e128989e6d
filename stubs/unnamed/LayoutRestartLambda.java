/*
 * Compose stand-in: the restart lambda of a layout container (Compose ui); only stored. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class LayoutRestartLambda {
    public final UiModifier modifier;
    public final Object content;
    public final int changed;

    public LayoutRestartLambda(UiModifier modifier, Object content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }
}
