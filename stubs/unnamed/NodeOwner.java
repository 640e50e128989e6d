/*
 * Compose stand-in: something that owns a modifier node (DelegatableNode in Compose).
 */
package unnamed;

public interface NodeOwner {
}
