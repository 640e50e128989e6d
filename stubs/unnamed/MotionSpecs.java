/*
 * Compose stand-in: material3 motion scheme specs (MotionSchemeKt); the stand-in does not animate.
 */
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static Object motionSpec(MotionTokenKind kind, UiComposer composer) {
        return kind;
    }
}
