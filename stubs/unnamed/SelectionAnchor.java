/*
 * Compose stand-in: a selection end (Selection.AnchorInfo in Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class SelectionAnchor {
    public final Object textRange;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object textRange, int offset, long selectableId) {
        this.textRange = textRange;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
