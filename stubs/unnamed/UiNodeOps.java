/*
 * Compose stand-in: the layout node's constructor and setters (ComposeUiNode.Companion) under
 * other names; each delegates to NodeCallbacks.
 */
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeCallbacks.setMeasurePolicy::invoke;
    public static final NodeSetter SET_LOCALS = NodeCallbacks.setLocalValues::invoke;
    public static final NodeSetter SET_KEY_HASH = NodeCallbacks.setKeyHash::invoke;
    public static final NodeAction APPLY_ON_DEACTIVATED_NODE_ASSERTION = NodeCallbacks.nodeInit::invoke;
    public static final NodeSetter SET_MODIFIER = NodeCallbacks.setModifier::invoke;

    private UiNodeOps() {
    }
}
