/*
 * Compose stand-in: a one-argument lambda of material3 internals over two values (a semantics
 * block); kind tells the lambdas apart. The stand-in runs none of them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class PairedCallback implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairedCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
