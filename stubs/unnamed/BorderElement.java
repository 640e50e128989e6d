/*
 * Compose stand-in: a border modifier (Modifier.border in Compose); nothing is drawn.
 */
package unnamed;

public final class BorderElement extends ModifierBase {
    public final float width;
    public final SolidColorBrush brush;
    public final Shape shape;

    public BorderElement(float width, SolidColorBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
