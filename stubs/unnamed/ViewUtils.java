/*
 * Compose stand-in: composable-lambda and modifier helpers (rememberComposableLambda,
 * Modifier.padding in Compose).
 */
package unnamed;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** A composable lambda kept across passes under its key; its body is the newest one. */
    public static StyleConfig composableLambda(int key, Object block, c02 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new StyleConfig(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((StyleConfig) remembered).block = block;
        }
        return (StyleConfig) remembered;
    }

    /** Horizontal and vertical padding; a bit of defaults set means that side is 0. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.with(modifier, "padding", (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.clip(shape): a clip element, which the node tree does not show. */
    public static UiModifier clipShape(Modifier modifier, Shape shape) {
        return UiModifier.with(modifier, "clip", shape);
    }

    /** rememberComposableLambda under another name (see composableLambda). */
    public static StyleConfig lambdaOf(int key, Object block, c02 composer) {
        return composableLambda(key, block, composer);
    }
}
