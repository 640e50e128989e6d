/*
 * Compose stand-in: the composition local of the content colour (LocalContentColor in Compose).
 */
package unnamed;

public final class ContentColors {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> new ArgbColor(ColorValues.BLACK));

    private ContentColors() {
    }
}
