/*
 * Compose stand-in: the mapping of a raw offset (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class OffsetMapper {
    private OffsetMapper() {
    }

    public static Object map(Object offset) {
        return offset;
    }

    public int mapOffset(int offset) {
        return offset;
    }
}
