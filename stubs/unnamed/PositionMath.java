/*
 * Plainest form of a library internal (Compose ui's IntOffset arithmetic: x in the high 32 bits, y
 * in the low 32) that only library code uses.
 */
package unnamed;

public final class PositionMath {
    public static long add(long first, long second) {
        return RangePacker.pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
