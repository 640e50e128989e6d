/*
 * Compose stand-in: a lazy layout's measure policy; the stand-in measures nothing.
 */
package unnamed;

public interface LayoutMeasurePolicy {
}
