package unnamed;

import java.util.List;

/**
 * The restart lambda of ContextOps.showGroupedList; only stored.
 */
public class GroupedListWrapper {
    public final int changed;
    public final int kind;
    public final List list;
    public final ModifierBase modifier;

    public GroupedListWrapper(int changed, int kind, List list, ModifierBase modifier) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
        this.modifier = modifier;
    }
}
