/*
 * Compose stand-in: RoundedCornerShape(dp) under another name.
 */
package unnamed;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static Shape shape(float radius) {
        return ShapeFactory.roundedCorners(radius);
    }
}
