/*
 * Compose stand-in: the default text size (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class TextSizing {
    private TextSizing() {
    }

    /** The packed size of one line of default text; nothing is measured, so zero. */
    public static long defaultSize(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
