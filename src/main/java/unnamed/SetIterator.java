package unnamed;

import java.util.Iterator;

/**
 * Iterates a SetWrapper's elements; remove takes the last one out of the wrapped set.
 */
public final class SetIterator implements Iterator {
    public final SetWrapper set;
    public final Iterator<Object> iterator;

    public SetIterator(SetWrapper set) {
        this.set = set;
        this.iterator = set.backing.elements.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
        // size is a separate field, so it is reset from the element count after every removal.
        set.backing.size = set.backing.elements.size();
    }
}
