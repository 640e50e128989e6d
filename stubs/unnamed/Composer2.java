/*
 * Compose stand-in: the saved-state registry owner local's value type under another name.
 */
package unnamed;

public class Composer2 {
}
