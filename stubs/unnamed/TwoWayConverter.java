/*
 * Compose stand-in: a value converter of an animation (TwoWayConverter in Compose animation).
 */
package unnamed;

public interface TwoWayConverter {
}
