/*
 * Compose stand-in: a modifier node as a traversal starts from it (DelegatableNode).
 */
package unnamed;

public interface AttachableNode {
}
