/*
 * Compose stand-in: text style resolution and paragraph bounds (Compose ui-text). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    /** The style as resolved for a layout direction: the stand-in keeps it as it is. */
    public static Object resolveStyle(TextStyleSpec style, LayoutDir direction) {
        return style;
    }

    public static int paragraphStart(String text, int offset) {
        int index = text.lastIndexOf('\n', Math.max(0, offset - 1));
        return index < 0 ? 0 : index + 1;
    }

    public static int paragraphEnd(String text, int offset) {
        int index = text.indexOf('\n', offset);
        return index < 0 ? text.length() : index;
    }
}
