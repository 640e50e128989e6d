/*
 * Compose stand-in: a vertical alignment (Alignment.Vertical in Compose).
 */
package unnamed;

public class VerticalAlignment {
}
