/*
 * Compose stand-in: an alignment line (AlignmentLine in Compose); nothing is measured.
 */
package unnamed;

public class LayoutKey {
}
