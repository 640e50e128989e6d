/*
 * Compose stand-in: size modifiers (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.size: the stand-in does not measure, so the modifier as it is. */
    public static UiModifier sized(UiModifier modifier, long size) {
        return modifier;
    }
}
