/*
 * Compose stand-in: the layout node's constructor and setters under other names (see NodeCallbacks).
 */
package unnamed;

public final class ComposeKeys {
    public static final NodeFactory ctor = (NodeFactory) NodeCallbacks.constructor;
    public static final Object painter = NodeCallbacks.setMeasurePolicy;
    public static final Object modifier = NodeCallbacks.setLocalValues;
    public static final Object hash = NodeCallbacks.setKeyHash;
    public static final Object content = NodeCallbacks.nodeInit;
    public static final Object layout = NodeCallbacks.setModifier;

    private ComposeKeys() {
    }
}
