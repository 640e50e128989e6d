/*
 * Compose stand-in: the entry (kind 0) or key (kind 1) set of a persistent map. The stand-in's
 * maps hold nothing, so the view is empty.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class MapSetView extends AbstractSet<Object> {
    public final Object map;
    public final int kind;

    public MapSetView(Object map, int kind) {
        this.map = map;
        this.kind = kind;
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
