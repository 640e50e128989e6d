/*
 * Compose stand-in: a layout node with its modifier node chain (LayoutNode internals).
 */
package unnamed;

public class LayoutTreeNode {
    public NodeChainList nodes;
    public LayoutTreeNode parent;

    public LayoutTreeNode parentNode() {
        return parent;
    }
}
