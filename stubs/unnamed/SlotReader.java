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
        return index < list.size() ? ((ComposerImpl.Group) list.get(index)).aux : null;
    }

    /** The slot of the group at index as the last pass left it. */
    public Object groupGet(int index, int slot) {
        List<?> list = (List<?>) groups;
        if (index >= list.size()) {
            return null;
        }
        List<Object> slots = ((ComposerImpl.Group) list.get(index)).slots;
        return slot < slots.size() ? slots.get(slot) : null;
    }

    /** Skipping a group: the stand-in never skips, so no nodes are counted. */
    public int skipGroup() {
        return 0;
    }
}
