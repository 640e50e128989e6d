/*
 * Compose stand-in: the builder of a persistent map (PersistentHashMapBuilder), over the map it
 * starts from.
 */
package unnamed;

public class PersistentMapBuilder {
    public final Object map;

    public PersistentMapBuilder(Object map) {
        this.map = map;
    }
}
