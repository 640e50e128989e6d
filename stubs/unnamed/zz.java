/*
 * Compose stand-in: updateChangedFlags (Compose runtime) under its scrambled name.
 */
package unnamed;

public final class zz {
    private zz() {
    }

    public static int ab6bi(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
