/*
 * Compose stand-in: a parsed font weight (Compose text internals): NormalWeightToken or
 * NumericWeightToken.
 */
package unnamed;

public abstract class WeightToken {
}
