package unnamed;

import java.util.HashMap;

/**
 * A map from int keys to values (androidx.collection's MutableIntObjectMap under another name).
 */
public class IntObjectMap extends HashMap<Integer, Object> {
    /**
     * Each int key is boxed to an Integer, as HashMap needs.
     */
    public IntObjectMap(int initialCapacity) {
        super(initialCapacity);
    }
}
