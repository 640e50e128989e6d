/*
 * Compose stand-in: a composable lambda body (a generated lambda singleton); INSTANCE composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DefaultSource implements Function2<Object, Object, Object> {
    public static final DefaultSource INSTANCE = new DefaultSource(0);

    public final int kind;

    public DefaultSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** A node setter under this name (ComposeUiNode's setters): a function of the node and the value. */
    public static class Setter extends DefaultSource {
        private final Function2<Object, Object, Object> body;

        public Setter(Function2<Object, Object, Object> body) {
            super(-1);
            this.body = body;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return body.invoke(node, value);
        }
    }

    private static final Function2<Object, Object, Object> NOTHING = (node, value) -> Unit.INSTANCE;
    private static final java.util.WeakHashMap<Object, Object> lastUpdate = new java.util.WeakHashMap<>();

    // The setters of an embedded Android view's node (AndroidView in Compose). Only the modifier
    // and the update block change what the node tree shows; the update block runs with the view
    // when a new one is set.
    public static final DefaultSource setModifierBlock = new Setter(NodeCallbacks.setModifier);
    /**
     * These setters ignore their value; AndroidView applies each one to its view holder.
     */
    public static final DefaultSource setDensityBlock = new Setter(NOTHING);
    public static final DefaultSource setLifecycleBlock = new Setter(NOTHING);
    public static final DefaultSource setSavedStateBlock = new Setter(NOTHING);
    public static final DefaultSource setLayoutDirectionBlock = new Setter(NOTHING);
    @SuppressWarnings("unchecked")
    public static final DefaultSource setUpdateBlock = new Setter((node, update) -> {
        if (lastUpdate.put(node, update) != update) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(((UiNode) node).view);
        }
        return Unit.INSTANCE;
    });
    public static final DefaultSource setReleaseBlock = new Setter(NOTHING);
}
