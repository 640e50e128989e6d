/*
 * Compose stand-in: the lazy line index of a selection end (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class LineIndexProvider implements Invokable {
    public final SelectableEntry entry;
    public final int offset;

    public LineIndexProvider(SelectableEntry entry, int offset) {
        this.entry = entry;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((TextLayoutData) entry.layout).paragraphs.lineForOffset(offset);
    }
}
