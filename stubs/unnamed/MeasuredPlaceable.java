/*
 * Compose stand-in: a placeable (Placeable in Compose ui): its width and height.
 */
package unnamed;

public class MeasuredPlaceable {
    public int width;
    public int height;
}
