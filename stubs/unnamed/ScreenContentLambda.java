/*
 * Compose stand-in: the content lambda of a screen container (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ScreenContentLambda implements TwoArgFunction {
    public final UiModifier modifier;
    public final MutableValue holder;
    public final ComposableContent content;
    public final ContentState contentState;

    public ScreenContentLambda(UiModifier modifier, MutableValue holder, ComposableContent content, ContentState contentState) {
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
        this.contentState = contentState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
