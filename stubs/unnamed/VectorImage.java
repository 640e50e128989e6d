/*
 * Compose stand-in: a vector image (ImageVector in Compose); only its name is kept, nothing is drawn.
 */
package unnamed;

public final class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }
}
