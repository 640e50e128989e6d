/*
 * Compose stand-in: a font weight (FontWeight in Compose) under another name (see FontWeights).
 */
package unnamed;

public class FontWeightSpec extends FontWeights {
    /** FontWeight.SemiBold. */
    public static final FontWeightSpec EMPHASIS = new FontWeightSpec(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
