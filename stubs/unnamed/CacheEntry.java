/*
 * Stand-in for a cached singleton entry. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class CacheEntry {
}
