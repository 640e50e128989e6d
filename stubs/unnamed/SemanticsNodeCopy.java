/*
 * Compose stand-in: a holder of a key set (Compose internals).
 */
package unnamed;

public class SemanticsNodeCopy {
    public final Keys children = new Keys();

    public static class Keys {
        public boolean contains(Object key) {
            return false;
        }
    }
}
