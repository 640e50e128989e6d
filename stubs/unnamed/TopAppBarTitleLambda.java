/*
 * Compose stand-in: the top app bar's title lambda, with no body;
 * it composes nothing.
 */
package unnamed;

import kotlin.Unit;

public class TopAppBarTitleLambda implements TwoArgFunction {
    public final int kind;
    public final Object captured;

    public TopAppBarTitleLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
