/*
 * Stand-in for a kotlinx-coroutines internal: the pair of latest values of a combined flow. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class CombinedPair {
    public final Object first;
    public final MutableValue other;

    public CombinedPair(Object first, MutableValue other) {
        this.first = first;
        this.other = other;
    }

    public Object firstValue() {
        return first;
    }
}
