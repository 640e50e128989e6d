/*
 * Compose stand-in: an indexed collector of children (Compose internals) under its scrambled name.
 */
package unnamed;

public class byg0v {
    public final Sink z05txp9 = new Sink();

    public void vmljemhnf6(int index, my0 child) {
    }

    public static class Sink {
        public void z05txp9(Object value) {
        }
    }
}
