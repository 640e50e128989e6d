/*
 * Compose stand-in: the top app bar's actions lambda, with no body;
 * it composes nothing.
 */
package unnamed;

import kotlin.Unit;

public class TopAppBarActionsLambda implements TwoArgFunction {
    public final int key;
    public final int kind;
    public final Object captured;

    public TopAppBarActionsLambda(int key, int kind, Object captured) {
        this.key = key;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
