/*
 * Compose stand-in: a state value (Compose ui) under its scrambled name.
 */
package unnamed;

public class gl {
}
