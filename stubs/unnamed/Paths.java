/*
 * Compose stand-in: Path() (Compose ui-graphics). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathHandle newPath() {
        return new PathHandle(new android.graphics.Path());
    }
}
