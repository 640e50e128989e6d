package unnamed;

import kotlin.Unit;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl: arity, receiver, owner, name,
 * signature, flags), told apart by kind. 4: CodeSearchViewModel::setSearchQuery.
 */
public final class FunctionReferenceAdapter implements EventTypes {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((CodeSearchViewModel) receiver).setSearchQuery((String) value);
        return Unit.INSTANCE;
    }
}
