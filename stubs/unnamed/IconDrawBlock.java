/*
 * Compose stand-in: the draw lambda of ComposerHelper.AnimatedIcon (library internals); the
 * stand-in draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class IconDrawBlock implements Function1 {
    public final IconSpec icon;
    public final ValueState progress;
    public final long tint;
    public final PathWrapper path;
    public final int kind;

    public IconDrawBlock(IconSpec icon, ValueState progress, long tint, PathWrapper path, int kind) {
        this.icon = icon;
        this.progress = progress;
        this.tint = tint;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
