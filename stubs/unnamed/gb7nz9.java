/*
 * Compose stand-in: a content value (Compose ui) under its scrambled name.
 */
package unnamed;

public class gb7nz9 {
}
