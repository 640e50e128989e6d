/*
 * Compose stand-in: the button defaults object (ButtonDefaults in Compose).
 */
package unnamed;

public final class ButtonColorsProvider {
}
