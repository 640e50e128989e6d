/*
 * Compose stand-in: text with annotated ranges (AnnotatedString in Compose).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledText {
    /** A range of the text carrying a tagged value. */
    public static final class Range {
        public final String tag;
        public final String item;
        public final int start;
        public final int end;

        public Range(String tag, String item, int start, int end) {
            this.tag = tag;
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> annotations;

    public StyledText(String text, List<Range> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** The text from start to end; the annotations are not carried over. */
    public StyledText subSequence(int start, int end) {
        return new StyledText(text.substring(start, end), new ArrayList<>());
    }

    /** The annotations with the tag that overlap [start, end). */
    public List<Range> getStringAnnotations(String tag, int start, int end) {
        List<Range> out = new ArrayList<>();
        for (Range range : annotations) {
            if (range.tag.equals(tag) && range.start < end && start < range.end) {
                out.add(range);
            }
        }
        return out;
    }

    /**
     * This compares text only; Compose's AnnotatedString also compares styles and annotations.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
