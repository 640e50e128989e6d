/*
 * Compose stand-in: the layout node's constructor and setters (ComposeUiNode.Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion, SetModifier in Compose).
 * Each setter is a function of the node and the value; setting the modifier lets its elements apply to the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeCallbacks {
    public static final NodeConstructor constructor = new NodeFactory();

    public static final Function2<Object, Object, Object> setMeasurePolicy = (node, policy) -> {
        ((UiNode) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Object> setLocalValues = (node, locals) -> Unit.INSTANCE;

    public static final Function2<Object, Object, Object> setKeyHash = (node, hash) -> Unit.INSTANCE;

    public static final Function2<Object, Object, Object> nodeInit = (node, unit) -> Unit.INSTANCE;

    public static final Function2<Object, Object, Object> setModifier = (node, modifier) -> {
        ((UiNode) node).setModifier(modifier);
        return Unit.INSTANCE;
    };

    private NodeCallbacks() {
    }
}
