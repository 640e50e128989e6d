/*
 * Stand-in for Kotlin's EmptyList. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollections {
    public static final List<Object> emptyList = Collections.emptyList();

    private EmptyCollections() {
    }
}
