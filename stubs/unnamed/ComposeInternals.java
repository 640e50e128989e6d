/*
 * Compose stand-in: composer and draw helpers as ComposerHelper calls them.
 */
package unnamed;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** Updater.set of the compound key hash: remembers it and runs the setter on the node. */
    public static void applyKeyHash(int keyHash, UiComposer composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** Ends a canvas transform block: restores the canvas and the draw size. */
    public static void restoreCanvas(DrawContextHolder drawContext, long previousSize) {
        drawContext.canvas().restore();
        drawContext.setSize(previousSize);
    }
}
