/*
 * Compose stand-in: a function of the view or node that does nothing (NoOpUpdate in Compose's AndroidView).
 */
package unnamed;

import kotlin.Unit;

public class SetBlock implements Callback1 {
    public static final SetBlock EMPTY_BLOCK = new SetBlock();

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    public static final SetBlock defaultValue = EMPTY_BLOCK;
}
