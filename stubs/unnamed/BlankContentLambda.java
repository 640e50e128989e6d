/*
 * Compose stand-in: the blank composable content (Compose runtime). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class BlankContentLambda implements TwoArgFunction {
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
