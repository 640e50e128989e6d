/*
 * Compose stand-in: a fling value (Compose animation internals), only passed along.
 */
package unnamed;

public class DecaySpec {
}
