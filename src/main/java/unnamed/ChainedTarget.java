package unnamed;

public interface ChainedTarget
extends TargetChain {
    @Override
    default public boolean asBoolean(UnaryCallback predicate) {
        // The predicate must return a Boolean; another result type throws ClassCastException.
        return (Boolean)predicate.invoke(this);
    }

    @Override
    default public Object accept(BinaryCallback operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
