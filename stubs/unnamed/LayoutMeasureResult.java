/*
 * Compose stand-in: a measure result (MeasureResult in Compose ui).
 */
package unnamed;

public class LayoutMeasureResult {
}
