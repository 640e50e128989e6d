/*
 * Compose stand-in: a pointer event pass (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
