/*
 * Compose stand-in: a two-dimensional alignment (Alignment in Compose).
 */
package unnamed;

public class Alignment {
}
