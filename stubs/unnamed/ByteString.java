/*
 * Plainest form of a library internal (Okio's ByteString) that only library code uses.
 */
package unnamed;

public class ByteString {
}
