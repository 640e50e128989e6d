/*
 * Compose stand-in: the remember sentinel under another name (the same object as Composer.Empty).
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = Composer.Empty;

    private ComposerConstants() {
    }
}
