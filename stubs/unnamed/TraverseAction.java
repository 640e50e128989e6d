/*
 * Compose stand-in: what a traversal does after visiting a node (TraversableNode.TraverseDescendantsAction).
 */
package unnamed;

public enum TraverseAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
