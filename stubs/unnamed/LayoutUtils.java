/*
 * Compose stand-in: packed layout constraints (Constraints in Compose); nothing is measured, so every
 * constraint is unbounded from zero.
 */
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static boolean isEqual(long constraints, long other) {
        return constraints == other;
    }
}
