package unnamed;

import java.util.List;

/**
 * The restart lambda of ContextOps.showGroupedList for an empty list; only stored.
 */
public class EmptyListWrapper {
    public final int changed;
    public final List list;

    public EmptyListWrapper(int changed, List list) {
        this.changed = changed;
        this.list = list;
    }
}
