/*
 * Compose stand-in: a measure policy (Compose ui); nothing is measured. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class LayoutPolicy {
}
