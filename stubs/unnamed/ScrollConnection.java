/*
 * Compose stand-in: a nested scroll connection (NestedScrollConnection in Compose).
 */
package unnamed;

public class ScrollConnection {
}
