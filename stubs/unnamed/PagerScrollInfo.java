/*
 * Compose stand-in: a pager's scroll position (PagerState internals).
 */
package unnamed;

public interface PagerScrollInfo {
    int currentPage();

    float currentPageOffsetFraction();

    int pageSizeWithSpacing();
}
