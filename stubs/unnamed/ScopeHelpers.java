/*
 * Compose stand-in: rememberCoroutineScope as the pager calls it.
 */
package unnamed;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static ScopeHandle rememberScope(ComposerScope composer) {
        // A new handle comes back on each call, while Compose keeps one remembered scope.
        return new ScopeHandle();
    }

    /** coroutineScope of a scoped block: the stand-in's scoped blocks do nothing. */
    public static Object coroutineScope(Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** updateThreadContext: the stand-in has no thread-context elements to install. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
    }
}
