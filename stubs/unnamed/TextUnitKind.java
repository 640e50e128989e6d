/*
 * Compose stand-in: a unit of a text size (TextUnitType in Compose).
 */
package unnamed;

public final class TextUnitKind {
    public final long mask;

    public TextUnitKind(long mask) {
        this.mask = mask;
    }
}
