/*
 * Compose stand-in: a data key of the composer's groups (see SlotKeys).
 */
package unnamed;

public class GroupKey extends MarkerValue {
    public GroupKey(int kind) {
        super(kind);
    }
}
