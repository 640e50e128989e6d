/*
 * Compose stand-in: the lazy line index of a selection end (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineIndexProvider implements Function0 {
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
