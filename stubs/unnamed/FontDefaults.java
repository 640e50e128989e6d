/*
 * Compose stand-in: FontWeight.Normal, as its weight.
 */
package unnamed;

public final class FontDefaults {
    public static final int normalWeight = 400;

    private FontDefaults() {
    }
}
