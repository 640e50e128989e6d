/*
 * Compose stand-in: the button defaults (ButtonDefaults.textButtonColors in Compose); colours are kept as given.
 */
package unnamed;

public final class ButtonColorDefaults {
    public static final ButtonColorsProvider provider = new ButtonColorsProvider();

    private ButtonColorDefaults() {
    }

    public static Object textButtonColors(long contentColor, long disabledContentColor, ComposerImpl composer, int changed) {
        return contentColor;
    }
}
