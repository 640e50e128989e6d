package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier element (Modifier.Element in Compose): all/any and foldIn over one element.
 */
public interface TargetChain extends Modifier {
    /**
     * asBoolean tests the predicate on this element. accept folds it with operation, starting from
     * initial.
     */
    boolean asBoolean(Function1 predicate);

    Object accept(BinaryCallback operation, Object initial);
}
