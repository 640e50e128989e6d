/*
 * Compose stand-in: LocalIndication (foundation).
 */
package unnamed;

public final class IndicationLocals {
    /**
     * Null default here, unlike Compose's DefaultDebugIndication.
     */
    public static final CompositionLocalKey localIndication = new CompositionLocalKey(() -> null);

    private IndicationLocals() {
    }
}
