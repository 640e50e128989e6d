/*
 * Compose stand-in: a layout node's modifier node chain (NodeChain): its head and tail.
 */
package unnamed;

public class NodeChainList {
    public LinkedNode head;
    public LinkedNode tail;
}
