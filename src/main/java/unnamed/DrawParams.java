package unnamed;

/**
 * The density and layout direction of a draw scope (CanvasDrawScope.DrawParams in Compose
 * graphics): plainest form; nothing is drawn.
 */
public class DrawParams {
    public ThemeState density;
    public MeasureMode layoutDirection;
}
