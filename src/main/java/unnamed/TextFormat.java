package unnamed;

/**
 * String templates with a number between two texts.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String surround(int number, String before, String after) {
        // surround(3, "a", "b") gives "a3b". A null text appears as "null".
        return before + number + after;
    }
}
