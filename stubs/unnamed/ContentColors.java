/*
 * Compose stand-in: the composition local of the content colour (LocalContentColor in Compose).
 */
package unnamed;

public final class ContentColors {
    public static final ProvidedValues LOCAL = new ProvidedValues(() -> new ArgbColor(ColorValues.BLACK));

    private ContentColors() {
    }
}
