/*
 * Compose stand-in: a node of a persistent hash map (TrieNode in kotlinx.collections.immutable,
 * which the Compose runtime copies). The stand-in's maps are never filled, so every node is empty.
 */
package unnamed;

public class MapNode {
    public static final MapNode EMPTY = new MapNode();

    public boolean containsKey(int keyHash, int shift, Object key) {
        return false;
    }

    public Object get(int keyHash, int shift, Object key) {
        return null;
    }

    /** Removes the key: null when the key is absent, which it always is here. */
    public NodeChange update(int keyHash, int shift, Object key, Ownership ownership) {
        return null;
    }
}
