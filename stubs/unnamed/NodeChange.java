/*
 * Compose stand-in: a changed persistent map node and the change in size it made.
 */
package unnamed;

public class NodeChange {
    public Object node;
    public int sizeDelta;
}
