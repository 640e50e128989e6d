/*
 * Compose stand-in: removal of a group range from the slot table (Compose runtime). The stand-in
 * composer drops groups itself.
 */
package unnamed;

public final class InvalidationRanges {
    private InvalidationRanges() {
    }

    public static void removeRange(Object slots, int group, int groupEnd) {
    }
}
