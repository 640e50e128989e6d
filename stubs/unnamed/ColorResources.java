/*
 * Compose stand-in: the colour resources helper (colorResource in Compose) under another name.
 */
package unnamed;

public final class ColorResources {
    public static final int marker = 0;

    private ColorResources() {
    }
}
