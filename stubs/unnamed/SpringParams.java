/*
 * Compose stand-in: a spring animation spec (Compose animation); nothing is animated. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class SpringParams {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
