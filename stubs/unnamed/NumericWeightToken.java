/*
 * Compose stand-in: a numeric font weight (Compose text internals).
 */
package unnamed;

public final class NumericWeightToken extends WeightToken {
    public final int value;

    public NumericWeightToken(int value) {
        this.value = value;
    }
}
