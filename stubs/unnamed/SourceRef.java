/*
 * Coil stand-in: the source an image request reads (Coil internals), only stored.
 */
package unnamed;

public class SourceRef {
}
