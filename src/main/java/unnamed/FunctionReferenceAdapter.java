package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl), told apart by kind.
 * 4: Scope::setSearchQuery.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements EventTypes {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((Scope) getBoundReceiver()).setSearchQuery((String) value);
        return Unit.INSTANCE;
    }
}
