/*
 * Compose stand-in: an animation vector (AnimationVector in Compose animation).
 */
package unnamed;

public class AnimationVector {
}
