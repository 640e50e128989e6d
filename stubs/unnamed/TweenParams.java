/*
 * Compose stand-in: a tween animation spec (Compose animation); nothing is animated. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class TweenParams {
    public final int durationMillis;
    public final EasingCurve easing;

    public TweenParams(int durationMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
