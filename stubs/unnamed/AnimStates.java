/*
 * Compose stand-in: AnimationState creation (Compose animation).
 */
package unnamed;

public final class AnimStates {
    private AnimStates() {
    }

    /**
     * A bare Object with no value or velocity, unlike Compose's AnimationState.
     */
    public static Object create(float initialValue, float initialVelocity, int defaults) {
        return new Object();
    }
}
