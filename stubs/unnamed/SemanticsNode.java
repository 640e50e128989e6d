/*
 * Compose stand-in: a keyed child entry (Compose internals).
 */
package unnamed;

public class SemanticsNode {
    public Object id;
}
