/*
 * Compose stand-in: the lazy word-adjusted anchor of a selection end (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnchorProvider implements Function0 {
    public final SelectableEntry entry;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayout snapshot;
    public final Object line;

    public AnchorProvider(SelectableEntry entry, int offset, int otherOffset, SelectionLayout snapshot, Object line) {
        this.entry = entry;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.snapshot = snapshot;
        this.line = line;
    }

    /**
     * Gives the anchor at offset as is, without the word adjustment Compose applies.
     */
    @Override
    public Object invoke() {
        return entry.anchorAt(offset);
    }
}
