/*
 * Compose stand-in: Canvas (foundation). Nothing is drawn, so the node tree shows nothing for it.
 */
package unnamed;

public final class CanvasLayouts {
    private CanvasLayouts() {
    }

    public static void canvas(ComposeContext modifier, Callback1 onDraw, UiComposer composer, int changed) {
    }
}
