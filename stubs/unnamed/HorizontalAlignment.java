/*
 * Compose stand-in: a one-dimensional alignment (Alignment.Horizontal / Vertical in Compose); only its
 * name is kept.
 */
package unnamed;

public class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
