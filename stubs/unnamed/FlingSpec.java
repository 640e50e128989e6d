/*
 * Compose stand-in: a fling behaviour (FlingBehavior in Compose foundation).
 */
package unnamed;

public class FlingSpec {
}
