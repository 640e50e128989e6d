package unnamed;

import java.util.List;

/**
 * One page of parsed items, its pagination and whether a next page exists.
 */
public final class PagedResult extends ParseResult {
    public final List items;
    public final PaginationInfo pagination;
    /**
     * A field of its own; nothing here ties it to pagination.hasNextPage.
     */
    public final boolean hasMore;

    public PagedResult(List items, PaginationInfo pagination, boolean hasMore) {
        this.items = items;
        this.pagination = pagination;
        this.hasMore = hasMore;
    }
}
