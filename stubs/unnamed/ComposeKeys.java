/*
 * Compose stand-in: the layout node's constructor and setters under other names (see NodeCallbacks).
 */
package unnamed;

public final class ComposeKeys {
    public static final NodeFactory ctor = (NodeFactory) NodeCallbacks.constructor;
    public static final Object measurePolicySetter = NodeCallbacks.setMeasurePolicy;
    public static final Object localMapSetter = NodeCallbacks.setLocalValues;
    public static final Object hash = NodeCallbacks.setKeyHash;
    public static final Object nodeInit = NodeCallbacks.nodeInit;
    public static final Object modifierSetter = NodeCallbacks.setModifier;

    private ComposeKeys() {
    }

    // The same constructor and setters under the names ContextOps reads.
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final DefaultSource setMeasurePolicy = new DefaultSource.Setter(NodeCallbacks.setMeasurePolicy);
    public static final DefaultSource setLocalMap = new DefaultSource.Setter(NodeCallbacks.setLocalValues);
    public static final DefaultSource setCompositeKeyHash = new DefaultSource.Setter(NodeCallbacks.setKeyHash);
    public static final DefaultSource setModifier = new DefaultSource.Setter(NodeCallbacks.setModifier);
    public static final SetBlock applyOnSet = SetBlock.EMPTY_BLOCK;
}
