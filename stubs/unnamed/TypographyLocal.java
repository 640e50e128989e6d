/*
 * Compose stand-in: the composition local of the type scale (LocalTypography in Material 3).
 */
package unnamed;

public final class TypographyLocal {
    public static final LocalKey local = new LocalKey(Typography::new);

    private TypographyLocal() {
    }
}
