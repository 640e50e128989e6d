/*
 * Compose stand-in: a wrapper of remembered content (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ContentWrapper implements TwoArgFunction {
    public final int kind;
    public final Object content;

    public ContentWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
