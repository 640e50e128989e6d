/*
 * Compose stand-in: a horizontal alignment line (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class HorizontalLine extends AlignmentLine {
}
