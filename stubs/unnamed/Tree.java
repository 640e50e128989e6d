/*
 * Compose stand-in: the builder of a persistent map (PersistentHashMapBuilder), over the map it
 * starts from.
 */
package unnamed;

public class Tree {
    public final Object map;

    public Tree(Object map) {
        this.map = map;
    }
}
