/*
 * Compose stand-in: the icon of ComposerHelper.AnimatedIcon (library internals).
 */
package unnamed;

public class IconSpec {
}
