/*
 * Compose stand-in: an animation vector (AnimationVector in Compose animation) as a Timeline
 * gives it.
 */
package unnamed;

public class InterpolationVector {
}
