/*
 * Compose stand-in: an alignment line (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class AlignmentLine {
}
