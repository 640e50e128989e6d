/*
 * Default chain behavior that feeds this element itself to a Boolean predicate, or to a fold step
 * together with an initial value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ChainedTarget
extends TargetChain {
    @Override
    default public boolean asBoolean(Function1 predicate) {
        return (Boolean)predicate.invoke(this);
    }

    @Override
    default public Object accept(BinaryCallback operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
