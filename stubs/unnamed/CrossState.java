/*
 * Compose stand-in: the direction of a selection (CrossStatus in Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
