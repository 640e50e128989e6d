/*
 * Compose stand-in: shape factories (RoundedCornerShape in Compose).
 */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Shape roundedCorners(float radius) {
        return new Shape("rounded " + radius);
    }
}
