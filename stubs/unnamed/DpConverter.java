/*
 * Compose stand-in: a generated lambda singleton of library internals; kind tells them apart.
 */
package unnamed;

public class DpConverter {
    public final int kind;

    public DpConverter(int kind) {
        this.kind = kind;
    }
}
