/*
 * Compose stand-in: a font style (FontStyle in Compose text).
 */
package unnamed;

public class FontStyleSpec {
}
