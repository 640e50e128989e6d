/*
 * Compose stand-in: a shape's outline (Outline in Compose graphics).
 */
package unnamed;

public class Outline {
}
