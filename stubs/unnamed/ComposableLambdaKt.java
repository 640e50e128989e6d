/*
 * Compose stand-in: Modifier.padding(horizontal, vertical) under another name.
 */
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.with(modifier, "padding", horizontal, vertical);
    }
}
