/*
 * Compose stand-in: the disposal of a content state (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ContentStateDisposer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final ContentState state;

    public ContentStateDisposer(int kind, ContentState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
