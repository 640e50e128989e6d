/*
 * Compose stand-in: requireOwner (Compose ui). A ComposeLayoutNode node has no owner.
 */
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static AndroidComposeView requireOwner(ComposeLayoutNode node) {
        // Always throws, unlike Compose, which returns an attached node's owner.
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
