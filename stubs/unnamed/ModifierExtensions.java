/*
 * Compose stand-in: modifier and modifier-node helpers (size, materialize, node chain walks).
 * Modifier nodes are not built by the stand-in, so the walks find none.
 */
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.size(dp): a size element, which the node tree does not show. */
    public static ComposeContext withSize(Modifier modifier, float size) {
        return UiModifier.of(modifier).plus(Float.valueOf(size));
    }

    /** Composer.materializeModifier: the stand-in's modifiers are already plain chains. */
    public static ComposeContext materializeModifier(UiComposer composer, ComposeContext modifier) {
        return modifier;
    }

    /** Pushes the chain heads of the layout node's children: the stand-in has no such children. */
    public static void addChildrenOf(NodeVector stack, LinkedNode node) {
    }

    public static LinkedNode popOrNull(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (LinkedNode) vector.removeAt(vector.size - 1);
    }

    /** The layout node a modifier node is attached to: the stand-in attaches none. */
    public static LayoutTreeNode requireLayoutNode(AttachableNode node) {
        return null;
    }

    /** RowScope.weight: a weight element, which the node tree does not show. */
    public static UiModifier weight(Modifier modifier, float weight) {
        return UiModifier.with(modifier, "weight", weight);
    }

    /** Composer.materializeModifier for any composer name and modifier: the chain as it is. */
    public static UiModifier materializeModifier(c02 composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
