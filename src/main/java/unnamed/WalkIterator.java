/*
 * Exposes a FilteredWalk as an Iterator of File, forwarding each call to the walk's own iterator.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

/**
 * Steps through a filtered walk.
 */
public final class WalkIterator implements Iterator<File> {
    private final Iterator<File> iterator;

    /**
     * The walk's iterator is taken once here, so each WalkIterator makes a single pass.
     */
    public WalkIterator(FilteredWalk walk) {
        this.iterator = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public File next() {
        return iterator.next();
    }
}
