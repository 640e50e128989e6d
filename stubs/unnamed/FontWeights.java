/*
 * Compose stand-in: a font weight (FontWeight in Compose).
 */
package unnamed;

public class FontWeights {
    public static final FontWeights SEMI_BOLD = new FontWeights(600);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
