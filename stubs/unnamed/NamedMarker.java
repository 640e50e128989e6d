/*
 * Stand-in for a kotlinx-coroutines internal: a named marker symbol (Symbol). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class NamedMarker {
    public final String name;
    public final int kind;

    public NamedMarker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
