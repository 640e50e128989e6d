/*
 * Compose stand-in: the layout node's constructor and setters (ComposeUiNode.Companion). A setter
 * is a function of the node and the value; the composer's apply runs it on the current node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory();

    public static final Function2<Object, Object, Object> setMeasurePolicy = (node, policy) -> {
        ((UiNode) node).measurePolicy = policy;
        return kotlin.Unit.INSTANCE;
    };

    /** The node keeps no composition locals. */
    public static final Function2<Object, Object, Object> setLocals = (node, locals) -> kotlin.Unit.INSTANCE;

    public static final Function2<Object, Object, Object> setModifier = (node, modifier) -> {
        ((UiNode) node).setModifier(modifier);
        return kotlin.Unit.INSTANCE;
    };

    /** The node keeps no compound key hash. */
    public static final KeyHashSetter setKeyHash = (node, hash) -> kotlin.Unit.INSTANCE;

    /** constructor under another name. */
    public static final NodeFactory factory = constructor;

    /** setMeasurePolicy under another name. */
    public static final Function2<Object, Object, Object> setPolicy = setMeasurePolicy;

    /** The node's attach callback: the stand-in node needs none. */
    public static final Function2<Object, Object, Object> onAttach = (node, unit) -> kotlin.Unit.INSTANCE;

    /** setLocals under another name. */
    public static final Function2<Object, Object, Object> setLocalMap = setLocals;

    /** onAttach under another name. */
    public static final Function2<Object, Object, Object> onInit = onAttach;

    private NodeSetters() {
    }
}
