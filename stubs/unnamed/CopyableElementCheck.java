/*
 * Stand-in for a kotlinx-coroutines internal: the fold that finds copyable thread-context elements. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CopyableElementCheck implements Function2<Boolean, CoroutineContext.Element, Boolean> {
    public final int kind;

    public CopyableElementCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Boolean found, CoroutineContext.Element element) {
        return found;
    }
}
