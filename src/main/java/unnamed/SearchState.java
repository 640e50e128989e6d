package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * What the code search screen shows: the query and type filter, whether the first page is
 * loading (flag), the codes loaded so far (filters, ModCodeInfo items), the error of the last
 * first-page load (label), and the paging state.
 */
public final class SearchState {
    public static final SearchState INITIAL = new SearchState("", null, true, CollectionsKt.emptyList(), null, 0, false, false);

    public final String query;
    /** The selected type filter; null for all types. */
    public final String type;
    public final boolean flag;
    public final List filters;
    public final String label;
    /** The last page loaded. */
    public final int page;
    public final boolean hasMore;
    public final boolean loadingMore;

    public SearchState(String query, String type, boolean flag, List filters, String label, int page, boolean hasMore,
            boolean loadingMore) {
        this.query = query;
        this.type = type;
        this.flag = flag;
        this.filters = filters;
        this.label = label;
        this.page = page;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
    }
}
