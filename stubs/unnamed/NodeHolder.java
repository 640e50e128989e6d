/*
 * Plainest form of a library internal (Compose ui's LayoutNode) that only library code
 * uses.
 */
package unnamed;

public class NodeHolder {
    public LayoutOwner owner;
    public LayoutDirection layoutDirection;
}
