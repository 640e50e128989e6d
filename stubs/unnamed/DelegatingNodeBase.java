/*
 * Compose stand-in: a modifier node that delegates to other nodes (DelegatingNode).
 */
package unnamed;

public class DelegatingNodeBase extends LinkedNode {
    public LinkedNode delegate;
}
