/*
 * Compose stand-in: a node of a modifier chain (Modifier.Node): its chain links, kind bits and
 * attached state. The stand-in never builds such chains.
 */
package unnamed;

public class LinkedNode {
    public LinkedNode node = this;
    public LinkedNode parent;
    public LinkedNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    public void activate() {
    }

    public void deactivate() {
    }
}
