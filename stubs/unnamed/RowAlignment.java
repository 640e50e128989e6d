/*
 * Compose stand-in: a row's vertical alignment (Alignment.Vertical in Compose); nothing is laid out,
 * so it only has a name.
 */
package unnamed;

public class RowAlignment {
    public final String name;

    public RowAlignment(String name) {
        this.name = name;
    }
}
