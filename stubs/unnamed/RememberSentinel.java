/*
 * Compose stand-in: the remember sentinel under another name (the same object as Composer.Empty). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = Composer.Empty;

    private RememberSentinel() {
    }
}
