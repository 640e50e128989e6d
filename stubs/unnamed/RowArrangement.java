/*
 * Compose stand-in: a row's horizontal arrangement (Arrangement.Horizontal in Compose); nothing is
 * laid out, so it only has a name.
 */
package unnamed;

public class RowArrangement {
    public final String name;

    public RowArrangement(String name) {
        this.name = name;
    }
}
