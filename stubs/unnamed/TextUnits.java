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

    /** Arithmetic on an unspecified text unit is an error in Compose; the stand-in lets it pass. */
    public static void checkArithmetic(long packed) {
    }

    /** A value with the unit type bits of another text unit (TextUnit(value, type)). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
