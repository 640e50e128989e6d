/*
 * Plainest form of a library internal (a font face: weight and style) that only library code uses.
 */
package unnamed;

public final class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
