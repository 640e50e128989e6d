/*
 * Compose stand-in: a default callback lambda (Compose runtime). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class CallbackLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
