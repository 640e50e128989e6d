/*
 * Compose stand-in: a Column measure policy; nothing is measured.
 */
package unnamed;

public class LinearMeasurePolicy {
}
