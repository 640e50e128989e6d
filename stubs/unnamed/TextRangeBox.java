/*
 * Plainest form of a library internal (Compose ui's TextRange, boxed: start in the high 32 bits,
 * end in the low 32) that only library code uses.
 */
package unnamed;

public class TextRangeBox {
    public static final long zero = 0L;
    public final long packed;

    public TextRangeBox(long packed) {
        this.packed = packed;
    }

    public static boolean matches(long packed, TextRangeBox box) {
        return box != null && box.packed == packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
