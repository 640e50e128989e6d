/*
 * Compose stand-in: a one-argument lambda of library internals (semantics or dispose blocks);
 * kind tells the lambdas apart. The stand-in runs none of them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class IndexedCallback implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
