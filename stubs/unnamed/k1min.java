/*
 * Compose stand-in: a Compose internal type under a scrambled name, only passed along and cast to.
 */
package unnamed;

public class k1min {
}
