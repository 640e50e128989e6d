/*
 * Compose stand-in: a draw scope (DrawScope) as ComposerHelper.drawDropdownArrow uses it; the
 * stand-in never draws.
 */
package unnamed;

public interface DrawCanvasScope {
    float toPx(float dp);

    long center();

    DrawContextHolder drawContext();

    void drawPath(PathWrapper path, long color, float alpha, StrokeStyle style);
}
