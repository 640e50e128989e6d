/*
 * Compose stand-in: a modifier node (Modifier.Node in Compose): its place in the node chain and kind masks. Nothing here walks such chains.
 */
package unnamed;

public class ModifierNode implements NodeOwner {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindMask;
    public int aggregateChildMask;
}
