/*
 * Compose stand-in: the restart lambda of a text-selection host (Compose foundation); only stored. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class HostRestartBlock {
    public final UiModifier modifier;
    public final ComposableContent content;
    public final int flags;
    public final int kind;

    public HostRestartBlock(UiModifier modifier, ComposableContent content, int flags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }
}
