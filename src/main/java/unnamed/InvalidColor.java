package unnamed;

/**
 * No colour: the input was empty, transparent or not a colour.
 */
public final class InvalidColor extends NoColor {
    /**
     * The only instance, since the constructor is private.
     */
    public static final InvalidColor INSTANCE = new InvalidColor();

    private InvalidColor() {
    }
}
