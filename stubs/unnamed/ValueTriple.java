/*
 * Compose stand-in: a triple of values (Compose runtime). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
