/*
 * Compose stand-in: LocalPinnableContainer (foundation).
 */
package unnamed;

public final class EntryLocals {
    public static final CompositionLocalKey localEntry = new CompositionLocalKey(() -> null);

    private EntryLocals() {
    }
}
