/*
 * Compose stand-in: text unit types (TextUnitType in Compose).
 */
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
