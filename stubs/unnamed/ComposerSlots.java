/*
 * Compose stand-in: the remember sentinel under another name (the same object as Composer.Empty).
 */
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = Composer.Empty;
    public static final ComposeValue empty = Composer.Empty;

    private ComposerSlots() {
    }
}
