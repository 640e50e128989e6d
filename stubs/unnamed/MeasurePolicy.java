/*
 * Compose stand-in: a Row measure policy (MeasurePolicy in Compose); nothing is measured.
 */
package unnamed;

public class MeasurePolicy {
}
