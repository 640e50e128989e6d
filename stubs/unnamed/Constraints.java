/*
 * Compose stand-in: packed layout constraints (Constraints in Compose); nothing is measured, so every
 * constraint is unbounded.
 */
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        // Every query gives a fixed unbounded answer, unlike Compose, which reads the packed
        // value.
        return false;
    }

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }
}
