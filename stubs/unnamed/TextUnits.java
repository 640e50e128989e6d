/*
 * Compose stand-in: text units (TextUnit, the sp extension in Compose) and the cached Filled.SearchOff icon.
 */
package unnamed;

public final class TextUnits {
    public static VectorImage searchOff;

    private TextUnits() {
    }

    /** A size in sp, packed as Compose packs it (unit type in the high word, float bits low). */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
