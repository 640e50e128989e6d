package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The load-more effect of ContextOps.showRefreshableList: while there are more pages and none is
 * loading, it calls onLoadMore whenever the list's last visible item comes within LOAD_AHEAD of
 * its end. It watches the list state as snapshot state (snapshotFlow). In the stand-in nothing is
 * laid out, so every composed item counts as visible: the next page loads as soon as a page is in.
 */
public class ShowMenuItemsHelper implements TwoArgFunction {
    /** How close to the end the last visible item must come. */
    public static final int LOAD_AHEAD = 3;

    public final ListState state;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final Function0 onLoadMore;

    public ShowMenuItemsHelper(ListState state, boolean hasMore, boolean loadingMore, Function0 onLoadMore, Object continuation) {
        this.state = state;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.onLoadMore = onLoadMore;
    }

    /** The effect's body: collects the item count until the effect is cancelled. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // snapshotFlow emits the total again each time it changes, so each page that arrives
        // triggers one check.
        Flow<Integer> itemCount = SnapshotStateKt.snapshotFlow(state::getTotalItemsCount);
        FlowCollector<Integer> check = (total, completion) -> {
            // hasMore and loadingMore are fixed when the effect is made, and an empty list never
            // loads. With 20 items, loading starts once index 17 is visible.
            if (hasMore && !loadingMore && total > 0 && state.getLastVisibleIndex() >= total - LOAD_AHEAD) {
                onLoadMore.invoke();
            }
            return Unit.INSTANCE;
        };
        return itemCount.collect(check, (Continuation<? super Unit>) continuation);
    }
}
