/*
 * Compose stand-in: the font weight "normal" (Compose text internals).
 */
package unnamed;

public final class NormalWeightToken extends WeightToken {
    public static final NormalWeightToken INSTANCE = new NormalWeightToken();

    private NormalWeightToken() {
    }
}
