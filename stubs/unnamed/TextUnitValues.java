/*
 * Compose stand-in: the value of a packed text unit (TextUnit.value in Compose).
 */
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float value(long packed) {
        return TextUnits.value(packed);
    }
}
