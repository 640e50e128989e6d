/*
 * Compose stand-in: modifier and modifier-node helpers (size, materialize, node chain walks).
 * Modifier nodes are not built by the stand-in, so the walks find none.
 */
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.size(dp): a size element, which the node tree does not show. */
    public static ModifierBase withSize(Modifier modifier, float size) {
        return UiModifier.of(modifier).plus(Float.valueOf(size));
    }

    /** Composer.materializeModifier: the stand-in's modifiers are already plain chains. */
    public static ModifierBase materializeModifier(UiComposer composer, ModifierBase modifier) {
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
        // Always null here, unlike Compose, which throws for a detached node rather than returning
        // null.
        return null;
    }

    /** RowScope.weight: a weight element, which the node tree does not show. */
    public static UiModifier weight(Modifier modifier, float weight) {
        return UiModifier.with(modifier, "weight", weight);
    }

    /** Composer.materializeModifier for any composer name and modifier: the chain as it is. */
    public static UiModifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }

    /** Modifier.fillMaxSize() and fillMaxWidth / height / background: layout and drawing elements. */
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize", 1.0f);

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return UiModifier.with(modifier, "height", height);
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiModifier.with(modifier, "background", color, shape);
    }

    public static UiModifier backgroundBrush(Modifier modifier, Object brush) {
        return UiModifier.with(modifier, "background", brush);
    }

    /** Not Compose: the app's external-link opener shares this name. Opens the link in the system browser. */
    public static void openExternalUrl(android.content.Context context, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url.trim()));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No app handles the link: nothing opens.
        }
    }
}
