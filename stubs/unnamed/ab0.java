/*
 * Compose stand-in: an observed block (Compose ui) under its scrambled name.
 */
package unnamed;

public class ab0 {
}
