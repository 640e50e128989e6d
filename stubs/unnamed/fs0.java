/*
 * Compose stand-in: a shared observer state (Compose ui) under its scrambled name.
 */
package unnamed;

public class fs0 {
}
