/*
 * Coil stand-in: the cache policies (CachePolicy.ENABLED in Coil).
 */
package unnamed;

public final class CachePolicies {
    public static final CachePolicies DEFAULT = new CachePolicies();

    private CachePolicies() {
    }
}
