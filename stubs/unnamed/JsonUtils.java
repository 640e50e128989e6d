/*
 * Compose stand-in: updateChangedFlags (Compose runtime) under another name.
 */
package unnamed;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static int hashOf(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
