/*
 * Compose stand-in: animateFloatAsState; the stand-in does not animate, the state holds the target.
 */
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ValueState animateFloat(float target, Object animationSpec, UiComposer composer) {
        return () -> target;
    }
}
