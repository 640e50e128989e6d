/*
 * Compose stand-in: a border (BorderStroke in Compose).
 */
package unnamed;

public class BorderSpec {
    public float width;
    public Object brush;
}
