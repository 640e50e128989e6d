/*
 * Compose stand-in: a rectangle outline (Outline.Rectangle).
 */
package unnamed;

public class RectOutline extends Outline {
    public Object rect;
}
