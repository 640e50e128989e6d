/*
 * Compose stand-in: builds text with annotated and styled ranges (AnnotatedString.Builder in
 * Compose); styles are not kept, annotations are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<StyledText.Range> annotations = new ArrayList<>();
    /** Open ranges: an annotation's tag and value, or null for a style. */
    private final List<String[]> open = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    public void pushAnnotation(String tag, String annotation) {
        open.add(new String[] {tag, annotation});
        starts.add(text.length());
    }

    /** Opens a styled range and gives its index for popTo. */
    public int pushStyle(SpanStyleSpec style) {
        // The style itself is dropped in this stub, unlike Compose, which keeps it as a span
        // style.
        open.add(null);
        starts.add(text.length());
        return open.size() - 1;
    }

    public void pop() {
        String[] range = open.remove(open.size() - 1);
        int start = starts.remove(starts.size() - 1);
        if (range != null) {
            annotations.add(new StyledText.Range(range[0], range[1], start, text.length()));
        }
    }

    public void popTo(int index) {
        while (open.size() > index) {
            pop();
        }
    }

    public StyledText toStyledText() {
        return new StyledText(text.toString(), new ArrayList<>(annotations));
    }
}
