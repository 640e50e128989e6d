package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under a scrambled name.
 */
public abstract class tv extends Lambda<Object> {
    public tv(int arity) {
        super(arity);
    }
}
