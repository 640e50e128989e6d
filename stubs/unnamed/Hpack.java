/*
 * Plainest form of a library internal (OkHttp's Hpack static table) that only library
 * code uses.
 */
package unnamed;

public final class Hpack {
    /**
     * Empty here; OkHttp's table holds the 61 HPACK static entries.
     */
    public static final Header[] STATIC_HEADER_TABLE = new Header[0];
}
