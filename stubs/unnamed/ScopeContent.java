/*
 * Compose stand-in: the content lambda of a text-selection host (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class ScopeContent implements TwoArgFunction {
    public final UiModifier modifier;
    public final MutableCell state;
    public final ComposableContent content;
    public final Object primaryValue;
    public final CallbackFn callback;

    public ScopeContent(UiModifier modifier, MutableCell state, ComposableContent content, Object primaryValue, CallbackFn callback) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.primaryValue = primaryValue;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
