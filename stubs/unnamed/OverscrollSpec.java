/*
 * Compose stand-in: an overscroll effect (OverscrollEffect in Compose foundation).
 */
package unnamed;

public class OverscrollSpec {
}
