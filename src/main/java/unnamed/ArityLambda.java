package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name.
 */
public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
