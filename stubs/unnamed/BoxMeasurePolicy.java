/*
 * Compose stand-in: a Box measure policy; nothing is measured.
 */
package unnamed;

public class BoxMeasurePolicy {
}
