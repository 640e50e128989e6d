/*
 * Plainest form of a library internal (an emoji span) that only decompiled library code uses.
 */
package unnamed;

public class EmojiSpanMarker {
}
