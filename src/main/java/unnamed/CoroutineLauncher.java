/*
 * Wraps a no-argument callback that launches a StateUpdateCoroutine in the scope that ScopeHelper
 * derives from the view model. kind 0 passes false as the coroutine's second argument, and any
 * other kind passes true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher implements Function0 {
    public final int kind;
    public final CodeSearchViewModel scope;

    public CoroutineLauncher(CodeSearchViewModel scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Each call starts a new coroutine, so calling invoke twice launches two of them.
        int kind = this.kind;
        switch (kind) {
            case 0:
                ComposeUtils.launchCoroutine(ScopeHelper.scopeOf(this.scope), null, new StateUpdateCoroutine(this.scope, false, null, 0), 3);
                return Unit.INSTANCE;
            default:
                ComposeUtils.launchCoroutine(ScopeHelper.scopeOf(this.scope), null, new StateUpdateCoroutine(this.scope, true, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
