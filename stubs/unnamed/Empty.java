/*
 * Compose stand-in: the remember sentinel under another name (the same object as Composer.Empty).
 */
package unnamed;

public final class Empty {
    public static final EmptyMarker INSTANCE = Composer.Empty;
    public static final EmptyMarker VALUE = Composer.Empty;

    private Empty() {
    }
}
