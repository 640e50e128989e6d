/*
 * Compose stand-in: a lazy list's state (LazyListState in Compose). Nothing is laid out, so every item
 * the list composed counts as visible: the last visible index is the last item's. The count is
 * snapshot state, so an effect can watch it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ListState {
    private final MutableState<Integer> itemCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public int getTotalItemsCount() {
        return itemCount.getValue();
    }

    public int getLastVisibleIndex() {
        return itemCount.getValue() - 1;
    }

    /** Set by the lazy list after it composed its items. */
    public void setItemCount(int count) {
        itemCount.setValue(count);
    }
}
