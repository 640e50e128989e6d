/*
 * Holds the pagination numbers of a paged response as the API gave them. hasNextPage is kept as
 * its own field rather than worked out from page and totalPages.
 */
package unnamed;

/**
 * meta.pagination of a paged API response.
 */
public final class PaginationInfo {
    public final boolean hasNextPage;
    public final int page;
    public final int pageSize;
    public final int total;
    public final int totalPages;

    public PaginationInfo(boolean hasNextPage, int page, int pageSize, int total, int totalPages) {
        this.hasNextPage = hasNextPage;
        this.page = page;
        this.pageSize = pageSize;
        this.total = total;
        this.totalPages = totalPages;
    }
}
