/*
 * Compose stand-in: the slot-table reader (SlotReader in Compose), with
 * the fields the code reads. The stand-in composer keeps its groups in ComposerImpl (see SlotReader).
 */
package unnamed;

public class SlotTableReader {
    public int currentGroup;
    public int currentEnd;
    public int parent;

    /** skipGroup: moves past the current group. */
    public void skipToGroupEnd() {
        currentGroup = currentEnd;
    }
}
