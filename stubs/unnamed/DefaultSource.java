/*
 * Compose stand-in: a composable lambda body (a generated lambda singleton); INSTANCE composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DefaultSource implements Function2<Object, Object, Object> {
    public static final DefaultSource INSTANCE = new DefaultSource(0);

    public final int kind;

    public DefaultSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
