/*
 * Compose stand-in: Modifier.padding(horizontal, vertical) under another name, and
 * rememberComposableLambda.
 */
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.with(modifier, "padding", horizontal, vertical);
    }

    /** rememberComposableLambda: a composable lambda kept across passes under its key; its body is the newest one. */
    public static ComposableContent composableLambda(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ComposableContent(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableContent) remembered).block = block;
        }
        return (ComposableContent) remembered;
    }
}
