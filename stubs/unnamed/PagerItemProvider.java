/*
 * Compose stand-in: a pager's item provider (PagerLazyLayoutItemProvider in Compose foundation).
 */
package unnamed;

public class PagerItemProvider {
}
