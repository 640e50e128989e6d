package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name.
 */
public abstract class MemberSignatureKt extends Lambda<Object> {
    public MemberSignatureKt(int arity) {
        super(arity);
    }
}
