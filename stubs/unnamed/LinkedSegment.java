/*
 * Stand-in for a kotlinx-coroutines internal: a segment of a concurrent linked list. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class LinkedSegment {
    public final long id;
    public volatile Object next;
    public boolean removed;

    public LinkedSegment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
