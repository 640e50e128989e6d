/*
 * Compose stand-in: the restart block of ComposerHelper.AnimatedIcon (kept, not needed: the
 * stand-in recomposes the whole tree).
 */
package unnamed;

public class AnimatedIconRestarter {
    public final IconSpec icon;
    public final long tint;
    public final int changed;

    public AnimatedIconRestarter(IconSpec icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }
}
