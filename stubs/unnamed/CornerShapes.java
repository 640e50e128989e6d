/*
 * Compose stand-in: the rounded-corner shape factory (RoundedCornerShape(dp) in Compose).
 */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape("rounded " + radius);
    }
}
