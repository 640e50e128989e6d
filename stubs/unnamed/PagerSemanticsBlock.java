/*
 * Compose stand-in: the pager's semantics block (page up / down actions); the stand-in runs none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class PagerSemanticsBlock implements Function1 {
    public final boolean vertical;
    public final PagerStateHolder state;
    public final ScopeHandle coroutineScope;

    public PagerSemanticsBlock(boolean vertical, PagerStateHolder state, ScopeHandle coroutineScope) {
        this.vertical = vertical;
        this.state = state;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
