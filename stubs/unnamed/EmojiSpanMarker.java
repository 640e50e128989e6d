/*
 * Plainest form of a library internal (an emoji span) that only library code uses.
 */
package unnamed;

public class EmojiSpanMarker {
}
