/*
 * Compose stand-in: a measure policy (MeasurePolicy in Compose); the stand-in measures nothing.
 */
package unnamed;

public class MeasureRules {
}
