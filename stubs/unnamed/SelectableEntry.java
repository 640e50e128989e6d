/*
 * Compose stand-in: one selectable text in a selection pass (SelectableInfo in Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class SelectableEntry {
    public int rawStartOffset;
    public int rawEndOffset;
    public int previousOffset = -1;
    public long selectableId;
    public Object layout;

    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(null, offset, selectableId);
    }
}
