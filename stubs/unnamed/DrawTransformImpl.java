/*
 * Compose stand-in: a draw transform (DrawTransform); the stand-in draws nothing.
 */
package unnamed;

public class DrawTransformImpl {
    public void rotate(float degrees, long pivot) {
    }
}
