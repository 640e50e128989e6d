package unnamed;

/**
 * A colour that parsed, as ARGB (see ValidColor).
 */
public abstract class ParsedColor extends ColorResult {
    /**
     * Alpha sits in the top byte, as in Android's colour ints.
     */
    public final int argb;

    protected ParsedColor(int argb) {
        this.argb = argb;
    }
}
