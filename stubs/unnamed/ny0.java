/*
 * Compose stand-in: a holder of a key set (Compose internals) under its scrambled name.
 */
package unnamed;

public class ny0 {
    public final Keys svm9 = new Keys();

    public static class Keys {
        public boolean svm9(Object key) {
            return false;
        }
    }
}
