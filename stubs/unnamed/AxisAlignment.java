/*
 * Compose stand-in: a one-dimensional alignment (Alignment.Horizontal / Vertical in Compose); only its
 * name is kept.
 */
package unnamed;

public class AxisAlignment {
    public final String name;

    public AxisAlignment(String name) {
        this.name = name;
    }
}
