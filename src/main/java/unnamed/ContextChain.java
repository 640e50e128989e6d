package unnamed;

/**
 * A coroutine context (kotlin.coroutines.CoroutineContext) in kotlinx-coroutines' copied internals:
 * plainest form; only ContextOps' context helpers, which no job reaches, use it.
 */
public interface ContextChain {
    /**
     * Folds the elements into initial with operation, like CoroutineContext.fold.
     */
    Object fold(Object initial, Object operation);
}
