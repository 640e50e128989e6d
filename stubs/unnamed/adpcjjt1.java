/*
 * Compose stand-in: removal of a group range from the slot table (Compose runtime) under its
 * scrambled name. The stand-in composer drops groups itself.
 */
package unnamed;

public final class adpcjjt1 {
    private adpcjjt1() {
    }

    public static void z05txp9(Object slots, int group, int groupEnd) {
    }
}
