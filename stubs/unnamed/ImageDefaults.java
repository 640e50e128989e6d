/*
 * Compose stand-in: AsyncImage's default content scale (Coil / ContentScale.Fit).
 */
package unnamed;

public final class ImageDefaults {
    public static final ComposeValue contentScale = new ComposeValue() {
    };

    private ImageDefaults() {
    }
}
