/*
 * Compose stand-in: the values of a persistent map. The stand-in's maps hold nothing, so the view
 * is empty.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

public class MapValuesView extends AbstractCollection<Object> {
    public final Object map;

    public MapValuesView(Object map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
