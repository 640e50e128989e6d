/*
 * Plainest form of a library internal (Compose ui's TextRange(start, end)) that only  * library code uses.
 */
package unnamed;

public final class RangeUtils {
    public static long pack(int start, int end) {
        return RangePacker.pack(start, end);
    }
}
