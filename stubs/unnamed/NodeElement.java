/*
 * Plainest form of a library internal (Compose ui's ModifierNodeElement) that only  * library code uses.
 */
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode createNode();

    public abstract void updateNode(ElementNode node);
}
