/*
 * Compose stand-in: font weight parsing (Compose text internals): a number is a numeric weight,
 * anything else is normal.
 */
package unnamed;

import java.util.Set;

public final class WeightParser {
    public static final Set<Integer> knownWeights = kotlin.collections.SetsKt.setOf(100, 200, 300, 400, 500, 600, 700, 800, 900);

    private WeightParser() {
    }

    public static WeightToken parse(String weight) {
        Integer value = kotlin.text.StringsKt.toIntOrNull(weight.trim());
        return value != null ? new NumericWeightToken(value) : NormalWeightToken.INSTANCE;
    }
}
