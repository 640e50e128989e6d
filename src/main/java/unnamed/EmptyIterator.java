package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Kotlin's EmptyIterator.
 */
public final class EmptyIterator {
    public static final Iterator INSTANCE = Collections.emptyIterator();

    private EmptyIterator() {
    }
}
