/*
 * Plainest form of a library internal (Compose ui's LayoutIdModifier node) that only  * library code uses.
 */
package unnamed;

public class LayoutIdNode extends ElementNode {
    public Object layoutId;
}
