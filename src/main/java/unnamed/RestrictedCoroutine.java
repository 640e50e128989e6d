package unnamed;

/**
 * Construction fails for any non-empty context; a null cancellable is accepted.
 */
public abstract class RestrictedCoroutine extends CoroutineImpl {
    public RestrictedCoroutine(Cancellable cancellable) {
        super(cancellable);
        if (cancellable != null && cancellable.getContext() != EmptyCoroutineContext.INSTANCE) {
            Errors.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override // unnamed.CoroutineImpl
    public final CoroutineContext emptyContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
