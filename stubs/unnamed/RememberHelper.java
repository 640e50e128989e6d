/*
 * Compose stand-in: effects and remembers (LaunchedEffect, rememberCompositionContext in Compose), and
 * Coil's size multiplier.
 */
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static void launchedEffect(ComposerImpl composer, Object block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3): restarts when any key changes. */
    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Object block, ComposerImpl composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new EffectHelpers.LaunchedEffect(block));
        }
    }

    public static CompositionContext rememberScope(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new CompositionContext();
            composer.updateRememberedValue(remembered);
        }
        return (CompositionContext) remembered;
    }

    /** How much a source size is scaled to fill or fit the destination size. */
    public static double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
