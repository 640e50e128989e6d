/*
 * Compose stand-in: a measure result (MeasureResult in Compose ui) under its scrambled name.
 */
package unnamed;

public class o40 {
}
