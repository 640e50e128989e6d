package unnamed;

/**
 * A colour that parsed, as ARGB.
 */
public final class ValidColor extends ParsedColor {
    /**
     * One byte each for alpha, red, green and blue, from high to low.
     */
    public ValidColor(int argb) {
        super(argb);
    }
}
