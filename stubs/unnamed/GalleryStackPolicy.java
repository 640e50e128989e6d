/*
 * Compose stand-in: the background modifier (Modifier.background in Compose) and other modifiers
 * under other names (fillMaxWidth, size, clip, fillMaxHeight, materialize); nothing is drawn.
 */
package unnamed;

public final class GalleryStackPolicy {
    private GalleryStackPolicy() {
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return UiModifier.with(modifier, "background", color, shape);
    }

    /** Modifier.fillMaxWidth (see SizeModifiers). */
    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size (see SizeModifiers). */
    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.clip (see ModifierHelpers). */
    public static UiModifier clip(Modifier modifier, Shape shape) {
        return ModifierHelpers.clip(modifier, shape);
    }

    /** Modifier.fillMaxHeight(). */
    public static final UiModifier FILL = UiModifier.with(EmptyUiModifier.INSTANCE, "fillMaxHeight", 1.0F);

    /** Composer.materializeModifier (see SizeModifiers). */
    public static UiModifier materialize(ComposerImpl composer, Modifier modifier) {
        return SizeModifiers.materialize(composer, modifier);
    }
}
