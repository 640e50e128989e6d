/*
 * Compose stand-in: builds text with annotated and styled ranges (AnnotatedString.Builder in
 * Compose); styles are not kept, annotations are.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<StyledText.Range> annotations = new ArrayList<>();
    /** Open ranges: an annotation's tag and value, or null for a style. */
    private final ArrayDeque<String[]> open = new ArrayDeque<>();
    private final ArrayDeque<Integer> starts = new ArrayDeque<>();

    public void append(String part) {
        text.append(part);
    }

    public void pushAnnotation(String tag, String annotation) {
        open.push(new String[] {tag, annotation});
        starts.push(text.length());
    }

    /** Opens a styled range and gives its index for popTo. */
    public int pushStyle(SpanStyleSpec style) {
        open.push(null);
        starts.push(text.length());
        return open.size() - 1;
    }

    public void pop() {
        String[] range = open.pop();
        int start = starts.pop();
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
