/*
 * Compose stand-in: the composition local of the colour roles (material3 internals).
 */
package unnamed;

public final class SchemeLocals {
    public static final CompositionLocalKey localSchemeColors = new CompositionLocalKey(SchemeColors::new);

    private SchemeLocals() {
    }
}
