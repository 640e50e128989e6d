package unnamed;

/**
 * A restricted continuation (Kotlin's RestrictedContinuationImpl) under a scrambled name: it holds
 * its completion, and vmljemhnf6 is its invokeSuspend.
 */
public abstract class as0 {
    public final o0 completion;

    public as0(o0 completion) {
        this.completion = completion;
    }

    public abstract Object vmljemhnf6(Object value);
}
