/*
 * Compose stand-in: the origin an Observer is told of (Compose runtime internals).
 */
package unnamed;

public class Source {
}
