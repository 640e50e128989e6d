/*
 * Plainest form of a library internal (OkHttp's internal Util) that only library code
 * uses.
 */
package unnamed;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
