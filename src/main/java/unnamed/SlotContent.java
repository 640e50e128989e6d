/*
 * Wraps a caller's composable content as a two-argument function so it can be passed as a slot
 * lambda; invoking it draws that content.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of MaterialIconsKt.ClickableCard: the caller's content.
 */
public final class SlotContent implements TwoArgFunction {
    public final ComposableContent content;
    public final int kind;

    public SlotContent(ComposableContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed flags are not forwarded: the content always gets 0, and kind never
        // alters the call.
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
