/*
 * Compose stand-in: a composable lambda under a scrambled name whose body the first commit does
 * not hold; it composes nothing.
 */
package unnamed;

import kotlin.Unit;

public class lq0e6dwoim implements TwoArgFunction {
    public final int kind;
    public final Object captured;

    public lq0e6dwoim(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
