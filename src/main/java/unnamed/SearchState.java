package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * What the code search screen shows: the query and type filter, whether the first page is
 * loading, the codes loaded so far (ModCodeInfo items), the error of the last first-page load,
 * and the paging state.
 */
public final class SearchState {
    /**
     * Starts loading at once, with no query, filter, items or error, page 0, and no further pages.
     */
    public static final SearchState INITIAL = new SearchState("", null, true, CollectionsKt.emptyList(), null, 0, false, false);

    public final String query;
    /** The selected type filter; null for all types. */
    public final String type;
    public final boolean loading;
    public final List items;
    public final String error;
    /** The last page loaded. */
    public final int page;
    /**
     * The first page's load is tracked by loading; loadingMore is a separate flag.
     */
    public final boolean hasMore;
    public final boolean loadingMore;

    /**
     * Every field is final, so a change means a new state. The items list is kept by reference,
     * not copied.
     */
    public SearchState(String query, String type, boolean loading, List items, String error, int page, boolean hasMore,
            boolean loadingMore) {
        this.query = query;
        this.type = type;
        this.loading = loading;
        this.items = items;
        this.error = error;
        this.page = page;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
    }
}
