package unnamed;

/**
 * The empty coroutine context (EmptyCoroutineContext) in copied internals: folding it gives the
 * initial value.
 */
public final class EmptyContextHolder {
    public static final ContextChain EMPTY = (initial, operation) -> initial;

    private EmptyContextHolder() {
    }
}
