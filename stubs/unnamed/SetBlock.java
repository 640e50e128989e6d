/*
 * Compose stand-in: a function of the view or node that does nothing (NoOpUpdate in Compose's AndroidView).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SetBlock implements Function1 {
    public static final SetBlock EMPTY_BLOCK = new SetBlock();

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    public static final SetBlock defaultValue = EMPTY_BLOCK;
}
