/*
 * Compose stand-in: LocalBringIntoViewSpec (foundation).
 */
package unnamed;

public final class ViewSpecLocals {
    /**
     * Defaults to null, unlike Compose.
     */
    public static final CompositionLocalKey localViewSpec = new CompositionLocalKey(() -> null);

    private ViewSpecLocals() {
    }
}
