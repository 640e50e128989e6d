/*
 * Compose stand-in: the units of text sizes: unspecified, sp, em.
 */
package unnamed;

public final class TextUnitKinds {
    public static final TextUnitKind[] VALUES = {new TextUnitKind(0L), new TextUnitKind(0x100000000L), new TextUnitKind(0x200000000L)};

    private TextUnitKinds() {
    }
}
