/*
 * Compose stand-in: Canvas (foundation). Nothing is drawn, so the node tree shows nothing for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasLayouts {
    private CanvasLayouts() {
    }

    public static void canvas(ModifierBase modifier, Function1 onDraw, UiComposer composer, int changed) {
    }
}
