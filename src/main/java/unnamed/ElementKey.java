package unnamed;

/**
 * The key of a coroutine context element (CoroutineContext.Key) in copied internals: plainest form.
 */
public interface ElementKey {
}
