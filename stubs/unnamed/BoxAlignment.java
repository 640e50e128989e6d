/*
 * Compose stand-in: a two-dimensional alignment (Alignment in Compose); only its name is kept.
 */
package unnamed;

public class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }
}
