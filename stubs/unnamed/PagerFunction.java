/*
 * Compose stand-in: a pager's page-count function (HorizontalPager internals).
 */
package unnamed;

public interface PagerFunction {
}
