/*
 * Compose stand-in: a pager's page content lambda (HorizontalPager's pageContent).
 */
package unnamed;

public class PageContent {
}
