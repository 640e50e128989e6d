/*
 * Compose stand-in: a cross-axis alignment (Alignment.Horizontal in Compose).
 */
package unnamed;

public class CrossAxisAlignment {
}
