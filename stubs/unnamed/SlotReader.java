/*
 * Compose stand-in: the composer's view of the groups it is about to revisit: the current parent
 * group's children (groups) and the position of the next one (currentGroup).
 */
package unnamed;

import java.util.List;

public final class SlotReader {
    public Object groups;
    public int currentGroup;

    /** The aux value the group at index held in the last pass. */
    public Object aux(Object groups, int index) {
        List<?> list = (List<?>) groups;
        return index < list.size() ? ((c02.Group) list.get(index)).aux : null;
    }
}
