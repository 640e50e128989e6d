/*
 * Compose stand-in: a modifier node found by traversal key (TraversableNode).
 */
package unnamed;

public interface KeyedNode extends AttachableNode {
    Object traverseKey();
}
