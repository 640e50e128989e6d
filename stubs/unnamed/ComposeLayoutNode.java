/*
 * Compose stand-in: a layout node (LayoutNode in Compose). The stand-in
 * builds UiNode instead, so this one is never attached.
 */
package unnamed;

public class ComposeLayoutNode {
    public boolean isPlaced() {
        return false;
    }
}
