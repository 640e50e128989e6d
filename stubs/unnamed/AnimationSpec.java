/*
 * Compose stand-in: an animation spec (a tween in Compose); nothing is animated.
 */
package unnamed;

public class AnimationSpec {
    public final Object block;
    public final int durationMillis;
    public final Object easing;

    public AnimationSpec(Object block, int durationMillis, Object easing) {
        this.block = block;
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
