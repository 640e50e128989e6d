/*
 * Compose stand-in: a colour filter (ColorFilter in Compose graphics).
 */
package unnamed;

public class ColorFilterSpec {
}
