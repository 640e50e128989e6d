/*
 * Compose stand-in: the layout node's constructor and setters (ComposeUiNode.Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion, SetModifier in Compose),
 * under the names these call sites use: NodeSetters' own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeCallbacks {
    public static final NodeConstructor constructor = NodeSetters.constructor;

    public static final Function2<Object, Object, Object> setMeasurePolicy = NodeSetters.setMeasurePolicy;

    public static final Function2<Object, Object, Object> setLocalValues = NodeSetters.setLocals;

    public static final Function2<Object, Object, Object> setKeyHash = NodeSetters.setKeyHash;

    public static final Function2<Object, Object, Object> nodeInit = NodeSetters.onAttach;

    public static final Function2<Object, Object, Object> setModifier = NodeSetters.setModifier;

    private NodeCallbacks() {
    }
}
