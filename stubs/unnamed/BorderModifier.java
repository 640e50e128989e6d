/*
 * Compose stand-in: a border modifier (BorderModifierNodeElement in Compose); nothing is drawn.
 */
package unnamed;

public final class BorderModifier extends ModifierBase {
    public final float width;
    public final Object brush;
    public final DescribedShape shape;

    public BorderModifier(float width, Object brush, DescribedShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
