/*
 * Compose stand-in: a text layout result (TextLayoutResult in Compose ui-text); nothing is laid out. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class TextLayoutData {
    public final Paragraphs paragraphs = new Paragraphs();
    public final Input input;

    public TextLayoutData(String text) {
        this.input = new Input(new Text(text));
    }

    /** The word around an offset, packed start (high word) and end; the stand-in has no words. */
    public long wordBoundary(int offset) {
        return RangePacker.pack(offset, offset);
    }

    public BoxRect boxFor(int offset) {
        // Every offset gives an empty box at the origin; Compose gives the character's bounds.
        return new BoxRect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public Object rangeInfoAt(int offset) {
        return null;
    }

    public static final class Paragraphs {
        public int lineForOffset(int offset) {
            return 0;
        }
    }

    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
