/*
 * Captures every argument of a MaterialIconsKt.Thumbnail call, including its defaults mask, and
 * replays them when the composer asks for a restart.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts MaterialIconsKt.Thumbnail with the same arguments and defaults.
 */
public final class ThumbnailRestart implements TwoArgFunction {
    public final String imageUrl;
    public final String contentDescription;
    public final UiModifier modifier;
    public final boolean highlighted;
    public final int sizePx;
    public final int changed;
    public final int defaults;

    public ThumbnailRestart(String imageUrl, String contentDescription, UiModifier modifier, boolean highlighted, int sizePx, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.sizePx = sizePx;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only changed is altered, with bit 0 set before Bits.updateChangedFlags; defaults passes
     * through as captured, so parameters left at their defaults stay defaulted.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        MaterialIconsKt.Thumbnail(imageUrl, contentDescription, modifier, highlighted, sizePx, (UiComposer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
