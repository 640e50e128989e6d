/*
 * Plainest form of a library internal (collects where the emoji at an offset ends) that only library code uses.
 */
package unnamed;

public final class SpanEndCollector {
    public final int offset;
    public int end = -1;

    public SpanEndCollector(int offset) {
        this.offset = offset;
    }
}
