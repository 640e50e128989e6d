/*
 * Compose stand-in: a font weight (FontWeight in Compose).
 */
package unnamed;

public class FontWeights {
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights semiBold = SEMI_BOLD;
    public static final FontWeights medium = new FontWeights(500);

    public final int weight;

    public FontWeights(int weight) {
        // No range check here; Compose's FontWeight requires 1 to 1000 and throws otherwise.
        this.weight = weight;
    }
}
