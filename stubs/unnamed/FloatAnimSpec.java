/*
 * Compose stand-in: a float animation spec (FloatAnimationSpec in Compose animation).
 */
package unnamed;

public interface FloatAnimSpec {
}
