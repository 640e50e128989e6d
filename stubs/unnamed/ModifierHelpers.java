/*
 * Compose stand-in: modifiers (Modifier.padding, Modifier.clip in Compose), rememberComposableLambda,
 * and the cached Filled.ImageNotSupported icon.
 */
package unnamed;

public final class ModifierHelpers {
    public static VectorImage imageNotSupported;

    private ModifierHelpers() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return UiModifier.with(modifier, "padding", all);
    }

    /** Horizontal and vertical padding; a bit of defaults set means that side is 0. */
    public static UiModifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ViewUtils.padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return ViewUtils.clipShape(modifier, shape);
    }

    /** rememberComposableLambda: the block as a composable lambda with its key. */
    public static ComposableContent rememberContent(int key, Object block, ComposerImpl composer) {
        // A new lambda on every call, unlike Compose, which remembers it across recompositions.
        return new ComposableContent(key, block, true);
    }
}
