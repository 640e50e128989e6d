/*
 * Compose stand-in: TextRange's min and max over a packed range (start in the high 32 bits, end in
 * the low 32).
 */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        return TextRangeBox.isCollapsed(range);
    }
}
