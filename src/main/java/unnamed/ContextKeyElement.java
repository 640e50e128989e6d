package unnamed;

/**
 * An element of a coroutine context (CoroutineContext.Element) in copied internals: plainest form.
 */
public interface ContextKeyElement extends ContextChain {
    /**
     * The key this element is found under in a context.
     */
    ElementKey getKey();
}
