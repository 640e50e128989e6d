/*
 * Compose stand-in: size modifiers (fillMaxWidth in Compose).
 */
package unnamed;

/**
 * Each modifier method passes its own name string and arguments to UiModifier.with, and
 * materialize ignores the composer.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return UiModifier.with(modifier, "fillMaxWidth", fraction);
    }

    public static final UiModifier fillMaxSize = UiModifier.with(EmptyUiModifier.INSTANCE, "fillMaxSize", 1.0F);

    public static UiModifier size(Modifier modifier, float size) {
        return UiModifier.with(modifier, "size", size);
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return UiModifier.with(modifier, "background", color, shape);
    }

    /** Composer.materializeModifier: the chain as it is. */
    public static UiModifier materialize(ComposerImpl composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
