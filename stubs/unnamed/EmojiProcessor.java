/*
 * Plainest form of a library internal (the emoji processor) that only library code uses: no emoji data is loaded here, so it finds nothing.
 */
package unnamed;

public final class EmojiProcessor {
    public Object process(CharSequence text, int start, int end, int maxEmojis, boolean replaceAll, SpanEndCollector collector) {
        return collector;
    }
}
