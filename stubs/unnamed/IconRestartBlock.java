/*
 * Compose stand-in: the restart lambda of an icon composable; only stored. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class IconRestartBlock {
    public final Object owner;
    public final Object icon;
    public final int changed;
    public final int kind;

    public IconRestartBlock(Object owner, Object icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }
}
